/*
 * Data-binding piece for the sdk_item layout. inflateBinding creates the binding, and
 * bindViewModel later binds the parent view model, cast to Gate, into it. bindViewModel relies on
 * the base class having set binding and parentViewModel first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class SdkItemBinder extends DataBindingFragment {
    @Override
    public final void bindViewModel() {
        Gate gate = (Gate) this.parentViewModel;
        SdkItemBinding itemBinding = (SdkItemBinding) this.binding;
        itemBinding.bind(gate);
    }

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false leaves attaching the view to viewGroup to the caller.
        Object inflate = DataBindingUtil.inflate(layoutInflater, R.layout.sdk_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return (SdkItemBinding) inflate;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
