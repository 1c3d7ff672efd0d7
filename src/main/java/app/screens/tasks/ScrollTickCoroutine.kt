package app.screens.tasks

import android.view.View
import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun FragmentMain.scrollTickCoroutine() {
    // Smooth scrolling to the bottom makes the downward spin visible.
    scrollViews.value.forEach { it.isSmoothScrollingEnabled = true
        it.fullScroll(View.FOCUS_DOWN) }
    delay(300L)
    withContext(Dispatchers.Main){
        boardRefreshCoroutine()
    }
    // With smoothing off, the jump back to the top is instant, before the shuffle.
    scrollViews.value.forEach { it.isSmoothScrollingEnabled = false
        it.fullScroll(View.FOCUS_UP) }
    withContext(Dispatchers.Main){
        boardShuffleCoroutine()
    } }
