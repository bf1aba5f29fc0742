package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elrefen.accountwidget.ui.renderer.WidgetTypeAdapter;

/**
 * Click handler for one row that selects that row's widget type in the adapter.
 */
public final class WidgetRadioButtonClickListener implements View.OnClickListener {
    public final WidgetTypeAdapter adapter;
    public final int position;
    public final AppCompatRadioButton radioButton;
    public final SubscriptionWidgetItem widget;

    public WidgetRadioButtonClickListener(AppCompatRadioButton radioButton, WidgetTypeAdapter adapter, int position, SubscriptionWidgetItem widget) {
        this.radioButton = radioButton;
        this.adapter = adapter;
        this.position = position;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        AppCompatRadioButton radioButton = this.radioButton;
        WidgetTypeAdapter widgetTypeAdapter = this.adapter;
        SubscriptionWidgetItem widget = this.widget;
        Intrinsics.checkNotNullParameter(radioButton, "$radioButton");
        Intrinsics.checkNotNullParameter(widgetTypeAdapter, "this$0");
        // Only a checked button selects. Here widget must be non-null, or checkNotNull
        // throws.
        if (radioButton.isChecked()) {
            Intrinsics.checkNotNull(widget);
            widgetTypeAdapter.selectItem(this.position, widget);
        }
    }
}
