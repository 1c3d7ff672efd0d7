package app.screens.tasks

import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun FragmentMain.checkWinCoroutine() {
    // Waits 200 ms, then runs the win check on the main thread.
    delay(200L)
    withContext(Dispatchers.Main) {
        winCheckCoroutine()
    }
}
