/*
 * Forwards a click to the handler of the list's second element, passing an entry that pairs that
 * element's value with null. A list with fewer than two elements throws.
 */
package unnamed;

import android.view.View;

import java.util.AbstractMap;
import java.util.List;

public final class ItemClickListener2 implements View.OnClickListener {
    public final List items;

    public ItemClickListener2(List selectItems) {
        this.items = selectItems;
    }

    @Override
    public final void onClick(View v) {
        List items = this.items;
        ((ItemHolder) items.get(1)).clickHandler.onItemClicked(v, new AbstractMap.SimpleEntry<>(((ItemHolder) items.get(1)).value, null));
    }
}
