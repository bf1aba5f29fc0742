/*
 * Click handler bound to one radio button, adapter, position and subscription. When the click
 * leaves the button checked, it tells the adapter to select that subscription at that position; a
 * click that leaves it unchecked does nothing. The subscription must be non-null by then, or
 * checkNotNull throws.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elrefen.accountwidget.ui.renderer.PhoneLineSubscriptionAdapter;

public final class RadioButtonClickListener implements View.OnClickListener {
    public final PhoneLineSubscriptionAdapter adapter;
    public final int position;
    public final AppCompatRadioButton radioButton;
    public final SubscriptionItem subscription;

    public RadioButtonClickListener(AppCompatRadioButton radioButton, PhoneLineSubscriptionAdapter adapter, int position, SubscriptionItem subscription) {
        this.radioButton = radioButton;
        this.adapter = adapter;
        this.position = position;
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View view) {
        AppCompatRadioButton radioButton = this.radioButton;
        PhoneLineSubscriptionAdapter phoneLineSubscriptionAdapter = this.adapter;
        SubscriptionItem subscription = this.subscription;
        Intrinsics.checkNotNullParameter(radioButton, "$radioButton");
        Intrinsics.checkNotNullParameter(phoneLineSubscriptionAdapter, "this$0");
        // A RadioButton toggles before its click listener runs, so isChecked shows the state the
        // click produced.
        if (radioButton.isChecked()) {
            Intrinsics.checkNotNull(subscription);
            phoneLineSubscriptionAdapter.selectItem(this.position, subscription);
        }
    }
}
