/*
 * Holds one selectable subscription widget entry: its type, its title, a selected flag and a
 * callback that takes the item. Only the selected flag can change after construction.
 */
package unnamed;

import com.elrefen.accountwidget.subscriptions.domain.WidgetType;

import kotlin.jvm.functions.Function1;

public final class SubscriptionWidgetItem {

    public final WidgetType type;
    public final String title;
    public boolean selected;
    public final Function1<SubscriptionWidgetItem, kotlin.Unit> onSelected;

    public SubscriptionWidgetItem(WidgetType type, String str, boolean z, Function1<? super SubscriptionWidgetItem, kotlin.Unit> function1) {
        this.type = type;
        this.title = str;
        this.selected = z;
        this.onSelected = (Function1<SubscriptionWidgetItem, kotlin.Unit>) function1;
    }
}
