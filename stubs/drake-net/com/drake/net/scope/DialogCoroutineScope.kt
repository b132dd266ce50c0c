// Stand-in for com.drake.net, which no registry here serves: a net scope that shows a dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.cancel

/** Shows [dialog] while the block runs; dismissing it cancels the block. Ends with the activity. */
class DialogCoroutineScope(activity: FragmentActivity, private val dialog: Dialog?) : NetCoroutineScope(activity) {

    override fun start() {
        dialog?.setOnDismissListener { cancel() }
        dialog?.show()
    }

    override fun finally() {
        dialog?.dismiss()
    }
}
