package app.web

import android.app.Activity
import android.app.Dialog
import android.widget.RelativeLayout
import app.config.ui.DialogBinding
import big.crown.queen.R

/**
 * "No internet connection" with a Retry button, whose click OfflineDialogListener takes.
 */
class OfflineDialog(val activity: Activity, val listener: RetryListener) : Dialog(activity) {
    init {
        val root = activity.layoutInflater.inflate(R.layout.dialog_offline, null) as RelativeLayout
        val binding = DialogBinding(root, null, root.findViewById(R.id.titleText), root.findViewById(R.id.btnAccept), null, null)
        setContentView(binding.root)
        binding.confirmButton.setOnClickListener(OfflineDialogListener(this))
    }
}
