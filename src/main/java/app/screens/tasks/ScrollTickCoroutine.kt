package app.screens.tasks

import android.view.View
import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun FragmentMain.scrollTickCoroutine() {
    // Smooth scrolling to the bottom makes the downward spin visible.
    withContext(Dispatchers.Main){
        scrollViews.value.forEach { it.isSmoothScrollingEnabled = true
            it.fullScroll(View.FOCUS_DOWN) }
    }
    delay(300L)
    withContext(Dispatchers.Main){
        boardRefreshCoroutine()
    }
    // With smoothing off, the jump back to the top is instant, before the shuffle.
    withContext(Dispatchers.Main){
        scrollViews.value.forEach { it.isSmoothScrollingEnabled = false
            it.fullScroll(View.FOCUS_UP) }
        boardShuffleCoroutine()
    } }

/** Launched by SpinCountdownTimer on each tick. */
class ScrollTickCoroutine(private val screen: FragmentMain, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.scrollTickCoroutine()
}

/** Runs BoardRefreshCoroutine: the top tiles take the symbols of the bottom ones. */
suspend fun FragmentMain.boardRefreshCoroutine() = coroutineScope(BoardRefreshCoroutine(this, null).asBlock())

/** Runs BoardShuffleCoroutine: the bottom tiles get new symbols. */
suspend fun FragmentMain.boardShuffleCoroutine() = coroutineScope(BoardShuffleCoroutine(this, null).asBlock())

/** One of the Java coroutine classes as the suspend block that it is. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asBlock() = this as suspend CoroutineScope.() -> Unit
