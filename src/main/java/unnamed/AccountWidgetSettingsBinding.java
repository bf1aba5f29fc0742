/*
 * Binds an AccountWidgetSettingsViewModel to a settings layout: it keeps the layout's views,
 * observes five fields of the view model and sets view visibility and the title text from them.
 * Each field, a view-model swap and a full invalidation each own one bit in dirtyFlags.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the view groups whose mask the
 * bits hit. The view model is set through setViewModel or setVariable with id 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrefen.accountwidget.ui.AccountWidgetSettingsViewModel;
import com.elrefen.ui.common.component.feedback.ProgressoBar;
import com.elrefen.ui.utils.databinding.NonNullObservableField;

public final class AccountWidgetSettingsBinding extends AccountWidgetSettingsBindingBase {
	/**
	 * Gives slots 7 and 8 of the nine-slot array filled by mapBindings to the views with these two
	 * ids.
	 */
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Pending-change bits: 1 subscription step, 2 title, 4 empty, 8 error, 16 loading (each 1 <<
	 * registration index), 32 view model replaced, 64 full rebind; read and written only while
	 * synchronized on this.
	 */
	public long dirtyFlags;
	/**
	 * The view in slot 4, held here because the base constructor does not take it.
	 */
	public final LinearLayout headerLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(WidgetIds.widget_type_description, 7);
        VIEW_IDS.put(WidgetIds.types_items, 8);
    }

	public AccountWidgetSettingsBinding(View view, DataBindingComponent dataBindingComponent) {
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEW_IDS));
	}

	private AccountWidgetSettingsBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
		super(dataBindingComponent, view, (FrameLayout) mapBindings[6], (RecyclerView) mapBindings[3], (ConstraintLayout) mapBindings[1], (ProgressoBar) mapBindings[5], (TextView) mapBindings[2], (RecyclerView) mapBindings[8]);
		this.dirtyFlags = -1L;
		TextView textView = (TextView) mapBindings[7];
		// mapBindings located these views by their tags; the tags are cleared now that each view
		// is held in a field.
		this.feedbackContainer.setTag(null);
		this.subscriptionList.setTag(null);
		this.contentLayout.setTag(null);
		this.progressBar.setTag(null);
		((RelativeLayout) mapBindings[0]).setTag(null);
		LinearLayout linearLayout = (LinearLayout) mapBindings[4];
		this.headerLayout = linearLayout;
		linearLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(view);
		// Leaves only bit 64 set, which every mask in executeBindings includes, so the first pass
		// binds every view.
		invalidateAll();
	}

	@Override
	public final void setViewModel(AccountWidgetSettingsViewModel accountWidgetSettingsViewModel) {
		this.viewModel = accountWidgetSettingsViewModel;
		synchronized (this) {
			this.dirtyFlags |= 32;
		}
		// 4 is the same variable id that setVariable accepts.
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			// Taking and clearing the bits under the lock means a change arriving mid-pass sets
			// fresh bits and triggers another pass instead of being lost.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AccountWidgetSettingsViewModel accountWidgetSettingsViewModel = this.viewModel;
		boolean isEmpty = false;
		boolean isSubscriptionStep = false;
		boolean hasError = false;
		boolean isLoading = false;
		String title = null;
		boolean showHeader = false;
		boolean showContent = false;
        // Each mask joins a field's own bit with 32 and 64: 97 = 1+32+64, 98 = 2+32+64, 108 =
        // 4+8+32+64, 112 = 16+32+64. With a null view model every field reads as null, so the
        // booleans stay false, the title stays null, and updateRegistration with null drops the
        // earlier listener.
        if ((flags & 127) != 0) {
            if ((flags & 97) != 0) {
                ObservableBoolean subscriptionField = accountWidgetSettingsViewModel != null ? accountWidgetSettingsViewModel.isSubscriptionStep : null;
                updateRegistration(0, subscriptionField);
                isSubscriptionStep = subscriptionField != null ? subscriptionField.get() : false;
                // The header and subscription list always take opposite visibility.
                showHeader = !isSubscriptionStep;
            }
            if ((flags & 98) != 0) {
                NonNullObservableField<String> titleField = accountWidgetSettingsViewModel != null ? accountWidgetSettingsViewModel.title : null;
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((flags & 108) != 0) {
                ObservableBoolean errorField = accountWidgetSettingsViewModel != null ? accountWidgetSettingsViewModel.hasError : null;
                updateRegistration(3, errorField);
                hasError = errorField != null ? errorField.get() : false;
                if ((flags & 108) != 0) {
                    // The empty state only needs to be observed while there is no error
                    flags |= hasError ? 256L : 128L;
                }
            }
            if ((flags & 112) != 0) {
                ObservableBoolean loadingField = accountWidgetSettingsViewModel != null ? accountWidgetSettingsViewModel.isLoading : null;
                updateRegistration(4, loadingField);
                isLoading = loadingField != null ? loadingField.get() : false;
                showContent = !isLoading;
            }
        }
        // Bit 128 is set only in the error branch above, so isEmpty is read and registered only in
        // a pass where hasError came out false.
        if ((flags & 128) != 0) {
            ObservableBoolean emptyField = accountWidgetSettingsViewModel != null ? accountWidgetSettingsViewModel.isEmpty : null;
            updateRegistration(2, emptyField);
            isEmpty = emptyField != null ? emptyField.get() : false;
        }
        // Example: error false and empty true shows the container; error true shows it even though
        // isEmpty was left false.
        boolean showFeedback = (flags & 108) != 0 ? hasError || isEmpty : false;
        if ((flags & 108) != 0) {
            Draggable.setVisible(this.feedbackContainer, showFeedback);
        }
        if ((flags & 97) != 0) {
            Draggable.setVisible(this.subscriptionList, isSubscriptionStep);
            Draggable.setVisible(this.headerLayout, showHeader);
        }
        // Example: a change to isLoading sets only bit 16; 16 & 97, 16 & 98 and 16 & 108 are all
        // 0, so only the content layout and progress bar are touched, in opposite states.
        if ((flags & 112) != 0) {
            Draggable.setVisible(this.contentLayout, showContent);
            Draggable.setVisible(this.progressBar, isLoading);
        }
        if ((flags & 98) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		if (i == 0) {
			ObservableBoolean subscriptionField = (ObservableBoolean) obj;
			if (i2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		} else if (i == 1) {
			NonNullObservableField titleField = (NonNullObservableField) obj;
			if (i2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		} else if (i == 2) {
			ObservableBoolean emptyField = (ObservableBoolean) obj;
			if (i2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		} else if (i == 3) {
			ObservableBoolean errorField = (ObservableBoolean) obj;
			if (i2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		} else if (i != 4) {
			return false;
		} else {
			ObservableBoolean loadingField = (ObservableBoolean) obj;
			if (i2 != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 16;
			}
			return true;
		}
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Only variable id 4 exists in this layout; any other id returns false.
		if (4 == i) {
			setViewModel((AccountWidgetSettingsViewModel) obj);
			return true;
		}
		return false;
	}
}
