/*
 * Data binding for a profile header: copies footer text, subtitle text and edit-button visibility
 * from an AvatarProfileViewModel into views, and routes three click listeners back to it.
 * Observable changes and view-model replacement set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose bits are set.
 * Outside the constructor, dirtyFlags is read and changed only under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.mistica.tag.TagView;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;

public final class ProfileHeaderBindingImpl extends MessengerSettingsBinding implements BindingClickListener.Listener {
    /**
     * Maps four layout view ids to slots 6–9 of the ten-slot array mapBindings fills, so the
     * constructor can reach them; for example, the priority_label view arrives as bindings[7].
     */
    public static final SparseIntArray viewIdMap;
    public final BindingClickListener clickListenerOne;
    public final BindingClickListener clickListenerThree;
    public final BindingClickListener clickListenerTwo;
    /**
     * Bit 1 means footer changed, 2 editable changed, 4 subtitle changed, 8 view model replaced,
     * 16 full refresh including click listeners.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ErrorStateIds.profile_header_image_container, 6);
        sparseIntArray.put(ErrorStateIds.priority_label, 7);
        sparseIntArray.put(ErrorStateIds.imageViewBarrier, 8);
        sparseIntArray.put(ErrorStateIds.barrierEnd, 9);
    }

    public ProfileHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    @Override
    public final void onBindingClick(int callbackId) {
        // Ids match the listeners built in the constructor: 1 on avatarImage clears avatarItem,
        // while 2 on avatarClickArea and 3 on editButton both open the avatar dialog; with no view
        // model a click does nothing.
        if (callbackId == 1) {
            AvatarProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.avatarItem.setValue(false);
            }
        } else if (callbackId != 2) {
            if (callbackId == 3) {
                AvatarProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showAvatarDialog();
                }
            }
        } else {
            AvatarProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showAvatarDialog();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvatarProfileViewModel viewModel = this.viewModel;
        String footer = null;
        String subtitle = null;
        boolean editable = false;
        // Each mask is the field's own bit plus 8 and 16: 25 is 16+8+1 for footer, 26 is 16+8+2
        // for editable, 28 is 16+8+4 for subtitle. Example: a subtitle change leaves flags 4, so
        // only the subtitle block runs, while setViewModel's 8 re-reads all three.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                ObservableField<String> footerField;
                if (viewModel != null) {
                    footerField = viewModel.footer;
                } else {
                    footerField = null;
                }
                // The local ids 0, 1 and 2 passed to updateRegistration are the ones onFieldChange
                // receives back, tying each registration to its dirty bit.
                updateRegistration(0, footerField);
                if (footerField != null) {
                    footer = footerField.get();
                }
            }
            if ((flags & 26) != 0) {
                ObservableBoolean editableField;
                if (viewModel != null) {
                    editableField = viewModel.editable;
                } else {
                    editableField = null;
                }
                updateRegistration(1, editableField);
                if (editableField != null) {
                    editable = editableField.get();
                }
            }
            if ((flags & 28) != 0) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
        }
        // The listeners are final fields, so they are attached only on a full refresh with bit 16,
        // not on view-model replacement.
        if ((flags & 16) != 0) {
            this.editButton.setOnClickListener(this.clickListenerThree);
            this.avatarImage.setOnClickListener(this.clickListenerOne);
            this.avatarClickArea.setOnClickListener(this.clickListenerTwo);
        }
        if ((flags & 26) != 0) {
            Draggable.bindVisibility(this.editButton, editable);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footer);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 marks a bit: local field 0 sets 1 for footer, 1 sets 2 for editable, 2
        // sets 4 for subtitle; any other local id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableField subtitleField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    changed = true;
                }
                return changed;
            }
            ObservableBoolean editableField = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                changed = true;
            }
            return changed;
        }
        ObservableField footerField = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 4 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        setViewModel((AvatarProfileViewModel) object);
        return true;
    }

    private ProfileHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (TagView) bindings[7], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[2]);
        // The -1 is overwritten by invalidateAll at the end, which leaves only bit 16; that bit
        // alone satisfies every mask, so the first bind refreshes everything.
        this.dirtyFlags = -1;
        this.container.setTag((Object) null);
        this.editButton.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.avatarClickArea.setTag((Object) null);
        setRootTag(view);
        // The ids 1–3 given here are the callback ids onBindingClick dispatches on.
        this.clickListenerTwo = new BindingClickListener(this, 2);
        this.clickListenerThree = new BindingClickListener(this, 3);
        this.clickListenerOne = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(AvatarProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-read footer, editable and subtitle from the
            // new model; requestRebind asks for that pass.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
