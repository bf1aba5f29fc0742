package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the account switcher. items is replaced whole by the dialog's owner, which then
 * calls notifyChanged; the row at the listener's selected index is shown as selected.
 */
public final class AccountsAdapter extends BaseAdapter {
    public final List<ActionItem> items = new ArrayList<>();
    public final AccountSwitcherPresenter presenter;
    public final UserAccountSwitcherDialog.Listener listener;

    public AccountsAdapter(AccountSwitcherPresenter presenter, UserAccountSwitcherDialog.Listener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return items.get(position).enabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return presenter.bindRow(convertView, parent, items.get(position), position == listener.getSelectedIndex());
    }
}
