package unnamed;

import android.view.View;

/** Binding adapters of the generated bindings. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shows the view when visible, otherwise removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
