/*
 * Item holding texts, an ActionCommand, a PopOverView click listener and observable visible,
 * checked and enabled flags that bound views can watch. The first constructor argument becomes
 * settingId, and the second fills both title, as a String, and subtitle. Equality and hashCode use
 * only the base class result, actionCommand, subtitle and isVisible, so items that differ in
 * description, settingId, checked or enabled state, position or badgeCount still count as equal.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import com.lordalin.mistica.feedback.popover.PopOverView;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

public final class PopOverItem extends FeedbackItem implements GroupMemberItem, LinkedItem {
    public final ObservableBoolean isVisible;
    public final CharSequence description;
    public final ActionCommand actionCommand;
    public final ObservableBoolean isChecked;
    public final ObservableBoolean isEnabled;
    public final String title;
    public final CharSequence subtitle;
    public PopOverView.PopOverClickListener popOverClickListener;
    public int position;
    public Optional<Integer> textResId;
    public Integer badgeCount;
    /** The setting the row stands for (SettingsActionHandler passes it first). */
    public final String settingId;

    public PopOverItem(String title, CharSequence subtitle, CharSequence description, Optional<Integer> textResId, ActionCommand actionCommand, boolean isChecked) {
        // Defaults before the arguments apply are enabled false, visible true, position and
        // badgeCount 0, and textResId EMPTY.
        this.isEnabled = new ObservableBoolean();
        this.position = 0;
        this.isChecked = new ObservableBoolean(false);
        this.isVisible = new ObservableBoolean(true);
        this.textResId = (Optional<Integer>) Optional.EMPTY;
        this.badgeCount = 0;
        this.settingId = title;
        // The callers (SettingsActionHandler.createSettingItem) pass the setting's key first and
        // the title the row shows second.
        this.title = subtitle == null ? null : subtitle.toString();
        this.subtitle = subtitle;
        this.description = description;
        this.actionCommand = actionCommand;
        this.isChecked.set(isChecked);
        // The passed Optional replaces EMPTY only when its value is non-null, so an empty Optional
        // leaves the default in place.
        if(textResId.value != null) {
            this.textResId = textResId;
        }
    }

    // Not meant to be called.
    public PopOverItem() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if(this == other) {
            return true;
        }
        if(other != null && PopOverItem.class == other.getClass()) {
            if(!super.equals(other)) {
                return false;
            }
            PopOverItem that = (PopOverItem)other;
            if(!this.actionCommand.equals(that.actionCommand)) {
                return false;
            }
            return this.subtitle.equals(that.subtitle) && this.isVisible.equals(that.isVisible) ? z : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as ((super·31 + subtitle)·31 + isVisible)·31 + actionCommand, with int overflow
        // wrapping, over the same fields that equals compares.
        int hashCode = (this.isVisible.hashCode() + (this.subtitle.hashCode() + super.hashCode() * 0x1F) * 0x1F) * 0x1F;
        return this.actionCommand.hashCode() + hashCode;
    }
}
