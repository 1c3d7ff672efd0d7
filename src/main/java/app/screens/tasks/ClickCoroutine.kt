package app.screens.tasks

import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
