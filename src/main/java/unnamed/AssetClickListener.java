package unnamed;

import android.view.View;

/**
 * The clicks on an inbox notification row (target is its InboxNotificationViewHolder): kind 2 the
 * row's image, kind 3 the row itself; each runs the bound item's callback.
 */
public final class AssetClickListener implements View.OnClickListener {
    public final InboxNotificationViewHolder holder;
    public final int kind;

    public AssetClickListener(InboxNotificationViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                holder.item.getOnImageClick().invoke();
                return;
            case 3:
                holder.item.getOnRowClick().invoke();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
