package unnamed;

import com.google.android.material.snackbar.Snackbar;

/** A connectivity diagnostic case: whether it applies now, and the snackbar it then shows. */
public interface ConnectivityCase {
    boolean applies();

    Snackbar buildSnackbar();
}
