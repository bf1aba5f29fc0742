package unnamed

import android.view.View

/**
 * The close action of a snackbar: a click on a snackbar's action dismisses it, so closing needs
 * nothing more.
 */
class CloseSnackbarAction : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
