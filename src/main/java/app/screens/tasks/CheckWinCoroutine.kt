/*
 * Waits 200 ms, then switches to the main dispatcher to run the win check, which runs
 * WinCheckCoroutine inside coroutineScope by casting it through asBlock; SpinFinishCoroutine
 * exposes that sequence as a suspend block taking a scope.
 */
package app.screens.tasks

import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun FragmentMain.checkWinCoroutine() {
    delay(200L)
    // The delay runs on the caller's dispatcher, and only the win check itself is moved to the
    // main thread.
    withContext(Dispatchers.Main) {
        winCheckCoroutine()
    }
}

/** Launched by SpinCountdownTimer when it finishes. */
class SpinFinishCoroutine(private val screen: FragmentMain, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.checkWinCoroutine()
}

/** Runs WinCheckCoroutine: Go is clickable again. */
suspend fun FragmentMain.winCheckCoroutine() = coroutineScope(WinCheckCoroutine(this, null).asBlock())
