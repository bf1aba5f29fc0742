package unnamed

import android.content.DialogInterface
import com.elrefen.securesession.ui.view.PinNfeActivity

/**
 * A dialog button listener shared by several screens; the action picks the branch and target must
 * be the type that branch expects. Action 1 is the PIN introduction's "continue without PIN"
 * button: it closes the PIN introduction screen without setting a PIN. Action 0 is the opt-in/out
 * screen's "leave without saving" button: the pending choices are dropped and the screen closes.
 */
class NegativeClickListener(val target: Any?, val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> (target as UnsavedChangesHandler).discardChanges()
            1 -> (target as PinNfeActivity).finish()
            else -> throw IllegalArgumentException("Unknown action $action")
        }
    }
}
