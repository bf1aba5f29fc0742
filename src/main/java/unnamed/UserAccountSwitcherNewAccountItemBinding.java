package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of user_account_switcher_new_account_item: the icon and the label of the account
 * switcher's "new account" row.
 */
public final class UserAccountSwitcherNewAccountItemBinding extends ViewDataBinding {
    public static final int classInitValue = 0;

    public final View iconView;
    public final TextView label;
    private NewAccountItemViewModel viewModel;
    /** Bit 1 marks a new view model, bit 2 is set by invalidateAll; either rebinds the label. */
    public long dirtyFlags;

    public UserAccountSwitcherNewAccountItemBinding(Object bindingComponent, View root, View iconView, TextView label) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.label = label;
    }

    /** The binding of an inflated row (WrittenBindingsMapper): the root at slot 0, the label at 1 and the icon at 2. */
    public UserAccountSwitcherNewAccountItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private UserAccountSwitcherNewAccountItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, (View) bindings[2], (TextView) bindings[1]);
        // The tags only lead mapBindings to the views.
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(NewAccountItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewAccountItemViewModel viewModel = this.viewModel;
        if ((dirty & 3L) != 0L && viewModel != null) {
            TextViewBindingAdapter.setText(label, viewModel.label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Only a NewAccountItemViewModel is taken (the layout's one variable). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (!(variable instanceof NewAccountItemViewModel)) {
            return false;
        }
        setViewModel((NewAccountItemViewModel) variable);
        return true;
    }
}
