/*
 * Retry click handler for OfflineDialog: with a connection it calls the dialog's listener and then
 * dismisses the dialog, otherwise it shows a "No internet" toast and leaves the dialog open.
 */
package app.web

import android.view.View
import android.widget.Toast
import app.config.core.GreyNetUtils

class OfflineDialogListener(
    private val dialog: OfflineDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (GreyNetUtils.isNetworkConnected(dialog.activity)) {
            dialog.listener.onRetry()
            dialog.dismiss()
        } else Toast.makeText(dialog.activity, "No internet", Toast.LENGTH_SHORT).show()
    }
}
