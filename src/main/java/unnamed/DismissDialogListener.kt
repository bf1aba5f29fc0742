package unnamed

import android.content.DialogInterface

/** Runs action when the dialog goes away, however it is dismissed. */
class DismissDialogListener(private val action: () -> kotlin.Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        action()
    }
}
