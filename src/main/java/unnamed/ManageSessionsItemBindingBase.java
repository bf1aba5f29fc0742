package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The manage_session_item layout's binding (ManageSessionsItemBinding is its implementation): one session row of the
 * sessions list, bound to its model.
 */
public abstract class ManageSessionsItemBindingBase extends ViewDataBinding {
    @Bindable
    public DeviceTimestampFormat model;

    public ManageSessionsItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTimestampFormat(DeviceTimestampFormat model);
}
