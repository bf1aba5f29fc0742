package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

/**
 * Draws one row of the account switcher: the item's label, checked when it is the selected
 * account, greyed out when the item is disabled.
 */
public final class AccountSwitcherPresenter {

    public final View bindRow(View convertView, ViewGroup parent, ActionItem item, boolean selected) {
        CheckedTextView row = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView
                : (CheckedTextView) android.view.LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        row.setText(item.label);
        row.setChecked(selected);
        row.setEnabled(item.enabled);
        return row;
    }
}
