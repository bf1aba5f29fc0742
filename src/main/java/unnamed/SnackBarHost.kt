package unnamed

import androidx.fragment.app.Fragment

/** A screen whose view hosts the snackbars that its page asks for. */
interface SnackBarHost {
    val snackBarHolder: Fragment
}
