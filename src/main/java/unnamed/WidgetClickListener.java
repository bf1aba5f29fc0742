/*
 * Click handler bound to one adapter position and one subscription widget: a click selects that
 * widget at that position through the adapter, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elrefen.accountwidget.ui.renderer.WidgetTypeAdapter;

public final class WidgetClickListener implements View.OnClickListener {
    public final WidgetTypeAdapter adapter;
    public final int position;
    public final SubscriptionWidgetItem widget;

    public WidgetClickListener(WidgetTypeAdapter adapter, int position, SubscriptionWidgetItem widget) {
        this.adapter = adapter;
        this.position = position;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        WidgetTypeAdapter adapter = this.adapter;
        Intrinsics.f(adapter, "this$0");
        SubscriptionWidgetItem widget = this.widget;
        Intrinsics.c(widget);
        // The position is the one captured when the listener was built, not read from the view at
        // click time.
        adapter.selectItem(this.position, widget);
    }
}
