package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.mistica.tag.TagView;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;

/**
 * The profile header row's binding (layout settings_fragment_item_header), written by hand as the
 * settings screens' binding mapper binds it (ProfileHeaderBindingImpl, left out of the build, names
 * views this binding class does not have): the title shows the view model's footer, the subtitle
 * its subtitle, the edit badge shows while the profile is editable, and a tap on the avatar or the
 * badge opens the avatar dialog. ProfileHeaderItem loads the avatar and sets the priority tag.
 */
public final class ProfileHeaderRowBinding extends MessengerSettingsBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.priority_label, 7);
    }

    /** Dirty bits: 1 footer, 2 editable, 4 subtitle, 8 view model, 16 full rebind. */
    private long dirtyFlags = -1L;

    public ProfileHeaderRowBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 10, null, viewIdMap));
    }

    private ProfileHeaderRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The tagged views as ProfileHeaderBindingImpl hands them to this base class.
        super(component, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (TagView) bindings[7],
                (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[2]);
        for (Object bound : bindings) {
            if (bound instanceof View && bound != view) {
                ((View) bound).setTag(null);
            }
        }
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(AvatarProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) {
            return false;
        }
        setViewModel((AvatarProfileViewModel) value);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AvatarProfileViewModel model = viewModel;
        ObservableField<String> footer = model != null ? model.footer : null;
        ObservableBoolean editable = model != null ? model.editable : null;
        ObservableField<String> subtitleField = model != null ? model.subtitle : null;
        updateRegistration(0, footer);
        updateRegistration(1, editable);
        updateRegistration(2, subtitleField);
        if ((flags & 16) != 0) {
            View.OnClickListener openAvatarDialog = clicked -> {
                AvatarProfileViewModel current = viewModel;
                if (current != null) {
                    current.showAvatarDialog();
                }
            };
            icon.setOnClickListener(openAvatarDialog);
            badge.setOnClickListener(openAvatarDialog);
        }
        if ((flags & 26) != 0) {
            badge.setVisibility(editable != null && editable.get() ? View.VISIBLE : View.GONE);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(title, footer != null ? footer.get() : null);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(subtitle, subtitleField != null ? subtitleField.get() : null);
        }
    }
}
