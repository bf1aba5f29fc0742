/*
 * Click listener for one subscription row: a click passes the stored position and item to the
 * adapter's selectItem.
 */
package unnamed;

import android.view.View;

import com.elrefen.accountwidget.ui.renderer.PhoneLineSubscriptionAdapter;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final PhoneLineSubscriptionAdapter adapter;
    public final int position;
    public final SubscriptionItem item;

    public SubscriptionClickListener(PhoneLineSubscriptionAdapter adapter, int position, SubscriptionItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhoneLineSubscriptionAdapter adapter = this.adapter;
        // Both checks run at click time, not at construction, so a null item only fails once the
        // row is clicked.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SubscriptionItem item = this.item;
        Intrinsics.checkNotNull(item);
        adapter.selectItem(this.position, item);
    }
}
