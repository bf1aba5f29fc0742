package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.list.ListRowViewWithSwitch;

/**
 * Binding of sdk_item, one row of the SDK opt-in/out list (built by the optinout
 * DataBinderMapperImpl): the row shows the bound Gate's SDK, its name and description, and its switch whether the Gate
 * is enabled; a tap on the row turns the switch over and puts the new state with the screen's pending choices.
 */
public final class SdkItemBinding extends ViewDataBinding {
    /** The views found by id: 1 the switch row. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ListRowViewWithSwitch switchRow;
    private Gate gate;
    public long dirtyFlags;

    public SdkItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private SdkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.switchRow = (ListRowViewWithSwitch) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
        switchRow.setOnClickListener(view -> {
            gate.enabled = !gate.enabled;
            gate.pendingChanges.put(gate.sdk.getId(), gate.enabled);
            switchRow.z(gate.enabled);
        });
    }

    public void bind(Gate gate) {
        this.gate = gate;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (gate != null) {
            switchRow.z(gate.enabled);
            switchRow.setTitle(gate.sdk.getName());
            switchRow.setDescription(gate.sdk.getDescription());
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

    /** Only a Gate is taken (the layout's one variable). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (!(variable instanceof Gate)) {
            return false;
        }
        bind((Gate) variable);
        return true;
    }

    static {
        viewsWithIds.put(R.id.sdk_switch_row, 1);
    }
}
