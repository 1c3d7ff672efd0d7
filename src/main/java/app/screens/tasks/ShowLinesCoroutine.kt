/*
 * Flashes each line in turn: index 0 up to lineCount minus 1 shows lineView with
 * lineDrawables[index] for 300 ms, then hides it, so lineDrawables needs at least lineCount
 * entries.
 */
package app.screens.tasks

import android.view.View
import big.crown.queen.screens.FragmentMain
import kotlinx.coroutines.delay

suspend fun FragmentMain.showLinesCoroutine() {
    val lineIndex = lineCount
    repeat(lineIndex) { index ->
        lineView.value.visibility = View.VISIBLE
        lineView.value.setBackgroundResource(lineDrawables[index])
        delay(300L)
        lineView.value.visibility = View.INVISIBLE
    }
}
