package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Item binder that renders its view through Android data binding. createView inflates and stores
 * the binding, and bind refreshes it from the subclass's view model. createView must run before
 * bind, because bind uses the stored binding.
 */
public abstract class DataBindingFragment<ViewModel, ParentViewModel, Binding extends ViewDataBinding> extends ItemBinder<ViewModel> {
   public ParentViewModel parentViewModel;
   public Binding binding;

   public abstract Binding inflateBinding(LayoutInflater inflater, ViewGroup container);

   public abstract void bindViewModel();

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      // The binding is kept in a field so that later bind calls can reach the same views.
      this.binding = this.inflateBinding(inflater, container); // Inflate DB
      return binding.getRoot(); // Returns rootView
   }

   @Override
   public final void onViewAttached(View view) {}

   @Override
   public final void onViewDetached(View view) {}

   @Override
   public final void bind() {
      // The old bindings are dropped first, then the subclass sets its variables, then
      // executePendingBindings applies the changes at once instead of on the next frame. Without
      // the last step, the views could show stale values until a later frame.
      this.binding.unbind();
      this.bindViewModel();
      this.binding.executePendingBindings();
   }
}
