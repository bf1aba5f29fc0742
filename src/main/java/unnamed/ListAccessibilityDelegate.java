/*
 * RecyclerView accessibility delegate that lets each preference row add its own accessibility
 * details. It keeps the base class's item delegate, and its replacement item delegate first runs
 * that base logic. Then, when the adapter is a PreferenceGroupAdapter, it passes the node info to
 * the Preference at the row's adapter position. Accessibility actions go straight to the base
 * delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

@Deprecated
public final class ListAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final RecyclerViewAccessibilityDelegate.ItemDelegate superDelegate;
    public final RecyclerView recyclerView;

    @Override
    public final AccessibilityDelegateCompat getItemDelegate() {
        return this.itemDelegate;
    }

    public ListAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
        // mItemDelegate is the base class's own item delegate, set up by super(recyclerView), so
        // it can only be captured after that call.
        this.superDelegate = this.mItemDelegate;
        this.itemDelegate = new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
                ListAccessibilityDelegate.this.superDelegate.onInitializeAccessibilityNodeInfo(host, info);
                int position = ListAccessibilityDelegate.this.recyclerView.getChildAdapterPosition(host);
                RecyclerView.Adapter adapter = ListAccessibilityDelegate.this.recyclerView.getAdapter();
                // Any other adapter type, or no adapter at all, leaves only the base node info.
                if (!(adapter instanceof PreferenceGroupAdapter)) {
                    return;
                } else {
                    Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
                    // A row with no preference at that position also keeps only the base info.
                    if (preference == null) {
                        return;
                    } else {
                        preference.onInitializeAccessibilityNodeInfo(info);
                    }
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return ListAccessibilityDelegate.this.superDelegate.performAccessibilityAction(host, action, args);
            }
        };
    }

    public final AccessibilityDelegateCompat itemDelegate;
}
