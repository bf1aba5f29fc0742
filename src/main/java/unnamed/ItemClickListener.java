/*
 * Handles a click on one row of a RadioAdapter list. It tells the row's listener which key was
 * chosen, then stores the row's position in the adapter's delegated selectedPosition property.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RadioAdapter owner;

    public final RadioItems.RadioItem item;

    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        RadioItems.RadioItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        String key = item.key;
        // The listener hears the key before the adapter's selection changes, so if it reads the
        // selection it sees the old position.
        item.listener.onSelected(key);
        PropertyRef<Object> property = RadioAdapter.delegatedProperties[0];
        Integer selected = position;
        owner.selectedPosition.setValue(property, selected);
    }


    public ItemClickListener(RadioAdapter owner, int position, RadioItems.RadioItem item) {
        super();
        this.owner = owner;
        this.position = position;
        this.item = item;
    }
}
