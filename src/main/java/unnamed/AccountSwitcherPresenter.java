package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the rows of the account switcher: each account row gets its own item holder from
 * itemHolders (an AccountSwitcherItemHolder), which inflates the row once and shows the row's
 * account, and the "new account" row an AccountSwitcherNewAccountItem; the selected account's row
 * is marked activated.
 */
public final class AccountSwitcherPresenter {
    public final ResourceProvider2 resources;
    public final Provider2 itemHolders;

    public AccountSwitcherPresenter(ResourceProvider2 resources, Provider2 itemHolders) {
        this.resources = resources;
        this.itemHolders = itemHolders;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final View bindRow(View convertView, ViewGroup parent, ActionItem item, boolean selected) {
        // The "new account" row has its own binder, which shows the row as its view model.
        boolean newAccount = item instanceof NewAccountItemViewModel;
        ItemBinder holder;
        View row;
        if (convertView != null && convertView.getTag() instanceof ItemBinder
                && convertView.getTag() instanceof AccountSwitcherNewAccountItem == newAccount) {
            row = convertView;
            holder = (ItemBinder) convertView.getTag();
        } else {
            holder = newAccount ? new AccountSwitcherNewAccountItem() : (ItemBinder) itemHolders.get();
            row = holder.create(LayoutInflater.from(parent.getContext()), parent);
        }
        if (newAccount) {
            ((AccountSwitcherNewAccountItem) holder).parentViewModel = item;
        }
        holder.item = item;
        holder.bind();
        row.setActivated(selected);
        row.setEnabled(item.enabled);
        return row;
    }
}
