/*
 * Data-binding class for a selectable account row. It maps the inflated views, tracks pending
 * changes in dirty bits, and on executeBindings copies an AccountItem's selected, enabled, title
 * and subtitle values onto the radio button, root layout, text views and divider. setItem and
 * setVariable mark the item bit and request a rebind, while invalidateAll marks the full-refresh
 * bit. executeBindings snapshots and clears the bits under the lock, then applies every view
 * update only when either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SelectableAvatarItemBinding extends RadioItemBinding {
    /**
     * Views found by id rather than by binding tag: the avatar ImageView goes into slot 5 of the
     * six-slot array passed to mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. The starting value of -1 sets every
     * bit, and the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        VIEWS_WITH_IDS.put(ErrorStateIds.iv_avatar, 5);
    }

    public SelectableAvatarItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private SelectableAvatarItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, (View) objs[4], (ImageView) objs[5], (AppCompatRadioButton) objs[1], (TextView) objs[3], (TextView) objs[2]);

        // Binding tags are cleared once the views are mapped, and setRootTag then marks the root
        // view with this binding.
        this.divider.setTag(null);
        this.radioButton.setTag(null);
        this.mboundView0 = (RelativeLayout)objs[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        super.setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including right after construction, because the
            // constructor leaves the value at 2.
            if (this.mDirtyFlags != 0) return true;  }  return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than combining it with the current bits, which drops a pending bit
            // 1. Mask 3 still covers bit 2, so the next pass rebinds everything anyway.
            this.mDirtyFlags = 2;  }  super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the row changes only through a new setItem call.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 4 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. A null value still clears the item, and a non-AccountItem throws
        // ClassCastException.
        if (4 == variableId) {
            setItem((AccountItem) variable); variableSet = true;
        }  return variableSet;
    }

    @Override
    public final void setItem(AccountItem item) {
        // mItem is written outside the lock; only the dirty bits are guarded.
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1; }  super.notifyPropertyChanged(4); super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen in one locked block, so a setItem that arrives during
            // binding sets bit 1 again and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L; }

        AccountItem item = this.mItem;
        long itemDirty = dirtyFlags & 3L;
        int dividerVisibility = View.GONE;
        Boolean subtitleNotEmpty = null;
        String itemTitle = null;
        int ruleOff = 0;
        boolean checkEnabled;
        String itemSubtitle;
        boolean checkSelected;
        boolean subtitleShown;
        int subtitleVisibility;
        if (itemDirty != 0L) {
            Boolean subtitleHasText;
            if (item != null) {
                checkSelected = item.selected;
                itemTitle = item.title;
                subtitleNotEmpty = TextChecks.isNotEmpty(item.subtitle);
                checkEnabled = item.enabled;
                itemSubtitle = item.subtitle;
                subtitleHasText = TextChecks.isNotEmpty(itemSubtitle);
            } else {
                itemTitle = null;
                itemSubtitle = null;
                subtitleHasText = null;
                checkSelected = false;
                checkEnabled = false;
            }

            if (itemDirty != 0L) {
                // These higher bits are set only on the local copy, after mDirtyFlags was cleared,
                // and later tests use mask 3, so they do not change which views update.
                dirtyFlags |= checkEnabled ? 32L : 16L;
            }

            subtitleShown = ViewDataBinding.safeUnbox(subtitleNotEmpty);
            // Both booleans come from isNotEmpty on item.subtitle, and safeUnbox turns the null
            // produced for a null item into false.
            boolean subtitleVisible = ViewDataBinding.safeUnbox(subtitleHasText);

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= subtitleVisible ? 128L : 64L;
            }

            subtitleVisibility = subtitleVisible ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied: without bit 1 or 2, the view update block below is
            // skipped by the same mask.
            itemSubtitle = null;
            checkSelected = false;
            subtitleShown = false;
            subtitleVisibility = View.VISIBLE;
            checkEnabled = false;
        }

        long dividerDirty = dirtyFlags & 3L;
        if (dividerDirty != 0L) {
            boolean hideDivider;
            // The divider hides when the item is enabled or selected. For example, enabled false
            // and selected true gives GONE, while both false gives VISIBLE.
            if (checkEnabled) {
                hideDivider = true;
            } else {
                hideDivider = checkSelected;
            }

            if (dividerDirty != 0L) {
                dirtyFlags |= hideDivider ? 8L : 4L;
            }

            if (!hideDivider) {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkSelected);
            this.mboundView0.setEnabled(checkEnabled);
            // The view held in title shows item.subtitle and is GONE when it is empty; the view
            // held in subtitle shows item.title.
            TextViewBindingAdapter.setText(this.title, itemSubtitle);
            this.title.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitle, itemTitle);
            // Pinned to the top while the second line has text, centered vertically otherwise.
            View subtitleView = this.subtitle;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) subtitleView.getLayoutParams();
            // A subject of 0 clears a rule (ruleOff is that 0), so after each pass exactly one of
            // CENTER_VERTICAL and ALIGN_PARENT_TOP is in force.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, !subtitleShown ? RelativeLayout.TRUE : 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, subtitleShown ? RelativeLayout.TRUE : ruleOff);
            subtitleView.setLayoutParams(layoutParams);
        }
    }
}
