package unnamed;

import android.view.View;

import com.lordalin.mistica.feedback.SnackbarLength;

/** Builds an info snackbar with the text of a string resource on a view, through SnackbarHelper. */
public final class SnackbarBuilder {
    public final SnackbarHelper helper;

    public SnackbarBuilder(View view, int textResId) {
        this.helper = new SnackbarHelper(view, textResId);
    }

    public final void setAction(int resId, Integer descriptionResId, View.OnClickListener listener) {
        this.helper.setAction(resId, descriptionResId, listener);
    }

    public static void show(SnackbarBuilder builder) {
        builder.helper.showInfo(SnackbarLength.SHORT);
    }
}
