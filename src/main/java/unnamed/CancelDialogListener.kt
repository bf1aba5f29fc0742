package unnamed

import android.content.DialogInterface

/** A dialog button that runs action when tapped (the YouTube opener's cancel: it closes the opener). */
class CancelDialogListener(private val action: () -> kotlin.Unit, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action()
    }
}
