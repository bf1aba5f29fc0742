/*
 * Base data binding that passes no flags to ViewDataBinding and keeps its own reference to a
 * content view given at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final View contentView;

    public AbstractViewBinding(Object obj, View view, View contentView) {
        super(obj, view, NO_FLAGS);
        this.contentView = contentView;
    }
}
