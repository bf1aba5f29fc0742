package unnamed

import android.content.DialogInterface

/**
 * A dialog button listener shared by several screens; the action picks the branch and target must
 * be the type that branch expects. Action 1 is the PIN introduction's "back" button: it only
 * closes the dialog, leaving the user on the screen. Action 0 is the opt-in/out screen's "save
 * changes" button: the pending choices are saved and the screen closes.
 */
class PositiveClickListener(val target: Any?, val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> (target as UnsavedChangesHandler).saveChanges()
            1 -> dialog.dismiss()
            else -> throw IllegalArgumentException("Unknown action $action")
        }
    }
}
