package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
   public final FrameLayout container;
   public final InnerLayoutBinding innerBinding;
   @Bindable
   public OpenIdConnectViewModel model;

   public FrameLayoutBinding(Object bindingComponent, View root, FrameLayout container, InnerLayoutBinding innerBinding) {
      super(bindingComponent, root, 7);
      this.container = container;
      this.innerBinding = innerBinding;
   }

   public abstract void setModel(OpenIdConnectViewModel model);
}
