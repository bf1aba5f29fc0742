/*
 * Keeps one listener holder per view in a view tag. The holder is created and stored the first
 * time it is asked for.
 */
package unnamed;

import android.view.View;

public final class PoolingContainer {
    public static final int LISTENER_HOLDER_TAG = R.id.pooling_container_listener_holder_tag;
    public static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    public static final OrderedItemsHolder getOrCreateHolder(View view) {
        int key = LISTENER_HOLDER_TAG;
        // Later calls find the stored holder, so every caller for the same view shares one
        // instance.
        OrderedItemsHolder holder = (OrderedItemsHolder) view.getTag(key);
        if (holder == null) {
            holder = new OrderedItemsHolder();
            view.setTag(key, holder);
        }
        return holder;
    }
}
