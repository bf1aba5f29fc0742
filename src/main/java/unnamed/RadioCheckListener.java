/*
 * Reacts to a radio button's check change in a result list. For a pressed button, it reports the
 * item's key to the item's listener, then records the row position as the adapter's selected
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SearchResults.RadioItem item;
    public final AppCompatRadioButton radioButton;
    public final RadioAdapter owner;
    public final int position;

    public RadioCheckListener(AppCompatRadioButton radioButton, RadioAdapter owner, int position, SearchResults.RadioItem item) {
        this.radioButton = radioButton;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View button = this.radioButton;
        Intrinsics.checkNotNullParameter(button, "$radioButton");
        RadioAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SearchResults.RadioItem radioItem = this.item;
        Intrinsics.checkNotNullParameter(radioItem, "$item");
        // The button must report pressed, so check changes made while it is not pressed have no
        // effect.
        if (button.isPressed()) {
            String key = radioItem.key;
            radioItem.listener.onSelected(key);
            // The first delegated property of the adapter is the one that stores the selected
            // position.
            KProperty<Object> property = RadioAdapter.delegatedProperties[0];
            Integer selected = this.position;
            // The position is written after the listener is notified, so the listener runs before
            // the new selection is stored.
            adapter.selectedPosition.setValue(property, selected);
        }
    }
}
