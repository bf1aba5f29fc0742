package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of user_account_switcher_account_item, one account row: its radio button, avatar, two
 * text lines and divider (SelectableAvatarItemBinding binds the item to them).
 */
public abstract class RadioItemBinding extends ViewDataBinding {
    public static final int classInitTrigger = 0;

    public final View divider;
    public final ImageView icon;
    public final AppCompatRadioButton radioButton;
    public final TextView title;
    public final TextView subtitle;
    public AccountItem mItem;

    public RadioItemBinding(Object bindingComponent, View root, View divider, ImageView icon, AppCompatRadioButton radioButton, TextView title, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.icon = icon;
        this.radioButton = radioButton;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(AccountItem item);
}
