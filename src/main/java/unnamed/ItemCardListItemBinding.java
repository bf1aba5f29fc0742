package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_card_list_item, one button row of an in-app message card: its text.
 * IconTextBinding is its generated implementation.
 */
public abstract class ItemCardListItemBinding extends ViewDataBinding {
    @Bindable
    public LinkText info;
    public final TextView title;

    public ItemCardListItemBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
        // The binding is found on its root when the root attaches (text set while detached binds then).
        setRootTag(root);
    }

    public abstract void setInfo(LinkText linkText);

    public static ItemCardListItemBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_card_list_item, null, false);
    }
}
