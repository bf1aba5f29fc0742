package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.WeakHashMap;

public final class SettingsFooterItem extends ViewModelBindingBase
{
    @Override
    public final ViewDataBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final int initMarker = ViewDataBindingBase.initMarker;
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ViewDataBindingBase)DataBindingUtil.inflate(layoutInflater, LayoutIds5.settings_fragment_item_footer, viewGroup, false, defaultComponent);
    }
    
    @Override
    public final void bindViewModel() {
        ((ViewDataBindingBase)this.binding).setModel((TextState)this.item);
        final View root = ((ViewDataBindingBase)this.binding).getRoot();
        androidx.core.view.ViewCompat.setImportantForAccessibility(root, 2);
    }
}
