package com.elrefen.esim.ui

import com.elrefen.esim.R
import unnamed.CloseDialogClickListener
import unnamed.StayDialogClickListener

/**
 * Back-press handler for the Start state: it asks before leaving, and only the positive button
 * closes the flow.
 */
// Set as the screen's back handler by EsimFlowActivity and EsimFlowObserver for the Content state.
internal class EsimFlowViewBackPressedCloseDialog(private val flowView: EsimFlowViewRenderer) : () -> Unit {
    override fun invoke() {
        with(flowView.feedbackProvider.createDialog(R.string.esim_flow_error_close_dialog_body)) {
            setTitle(R.string.esim_flow_error_close_dialog_title)

            setPositiveButton(R.string.esim_flow_error_close_dialog_close, CloseDialogClickListener(flowView))
                .setNegativeButton(R.string.esim_flow_error_close_dialog_stay, StayDialogClickListener())
                .show()
        }
    }
}
