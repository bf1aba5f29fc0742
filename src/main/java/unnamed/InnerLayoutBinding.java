package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The OpenID Connect screen's top bar binding (FrameLayoutBinding.innerBinding): its root view and
 * the toolbar model (progress shown while visible, back enabled).
 */
public abstract class InnerLayoutBinding extends ViewDataBinding {
   public final View root;
   @Bindable
   public ToggleViewModel viewModel;

   public InnerLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
      this.root = root;
   }

   public abstract void setViewModel(ToggleViewModel viewModel);
}
