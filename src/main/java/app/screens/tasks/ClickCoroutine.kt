package app.screens.tasks

import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun FragmentMain.clickCoroutine() {
    // Fire-and-forget: the line animation runs while this coroutine waits below
    CoroutineScope(Dispatchers.Main)
        .launch {
            showLinesCoroutine()
        }
    // Waits 300 ms per line, the same pacing as showLinesCoroutine, before the timer starts.
    delay((300 * lineCount).toLong())
    SpinCountdownTimer(this).start()
}

/** Launched by SpinClickListener on the main dispatcher. */
class ClickCoroutine(private val screen: FragmentMain, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.clickCoroutine()
}
