package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_fragment_item_footer: the settings list's footer text (footerText), bound to a TextState.
 * TextViewBinding is its implementation.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    /** Read by the renderers before inflating, to have the binding classes loaded. */
    public static int initMarker;

    public final TextView footerText;
    public TextState viewModel;

    public ViewDataBindingBase(Object bindingComponent, View root, TextView footerText) {
        super(bindingComponent, root, 1);
        this.footerText = footerText;
    }

    public abstract void setViewModel(TextState textState);

    public final void setModel(TextState textState) {
        setViewModel(textState);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
