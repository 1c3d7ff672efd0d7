package app.config.core

import android.app.Activity
import app.web.OfflineDialog
import app.web.RetryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched by StartupLauncher.showOfflineDialog() when the user check finds no network: shows the offline dialog over the
 * splash activity, and its Retry runs the check again through CoreRunner.
 */
class ShowDialogLauncher(private val core: StartupLauncher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        OfflineDialog(core.appContext as Activity, RetryListener { CoreRunner(core).invoke() }).show()
    }
}
