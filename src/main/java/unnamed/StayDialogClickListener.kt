package unnamed

import android.content.DialogInterface

/** The eSIM close dialog's negative button: stays in the flow. */
class StayDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
