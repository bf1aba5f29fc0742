/*
 * Inflates the data-binding layout for a "new account" entry in an account switcher, then gives
 * that binding the parent view model. The parent view model is cast to NewAccountItemViewModel,
 * and the binding produced by inflateBinding is later read back from this.binding in
 * bindViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AccountSwitcherNewAccountItem extends DataBindingFragment {

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        int i = UserAccountSwitcherNewAccountItemBinding.classInitValue;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing false leaves the inflated view unattached, so container only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, LayoutIds5.user_account_switcher_new_account_item, container, false, component);
    }

    /**
     * Both casts throw ClassCastException if the binding or the parent view model is of another
     * type.
     */
    @Override
    public final void bindViewModel() {
        ((UserAccountSwitcherNewAccountItemBinding) this.binding).setViewModel((NewAccountItemViewModel) this.parentViewModel);
    }
}
