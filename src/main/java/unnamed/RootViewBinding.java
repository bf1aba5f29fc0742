package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RootViewBinding extends ViewDataBinding {

    public final ViewGroup root;

    public RootViewBinding(Object obj, View view, ViewGroup viewGroup) {
        super(obj, view, 0);
        this.root = viewGroup;
    }
}
