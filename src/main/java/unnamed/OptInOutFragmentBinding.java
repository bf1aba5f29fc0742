/*
 * Binds the opt_in_out_fragment layout: mapBindings finds the root, the list and the button. A
 * click on the button calls saveChanges on whichever presenter is set at that moment. Setting the
 * adapter marks the binding dirty, so the next executeBindings puts it on the list. dirtyFlags is
 * read and written only under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.mistica.button.Button;

/**
 * The RecyclerButtonBinding of opt_in_out_fragment (built by the optinout DataBinderMapperImpl):
 * the list shows the bound adapter, and the save button saves the bound view model's pending choices.
 */
public final class OptInOutFragmentBinding extends RecyclerButtonBinding {
    /** The views found by id: 0 the container (root), 1 the list, 2 the button. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit value 1 means the adapter changed, and bit value 2 means everything was invalidated.
     */
    public long dirtyFlags;

    public OptInOutFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private OptInOutFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow viewsWithIds: 0 is the root container, 1 the RecyclerView and 2 the
        // Button.
        super(bindingComponent, root, (Button) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
        // presenter is read at click time, so one set later still takes effect; a click before any
        // presenter is set would throw.
        button.setOnClickListener(view -> presenter.saveChanges());
    }

    @Override
    public void setPresenter(OptInOutViewModel optInOutViewModel) {
        this.presenter = optInOutViewModel;
    }

    @Override
    public void setState(OptInOutAdapter optInOutAdapter) {
        this.state = optInOutAdapter;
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
        // Mask 3 covers both bits, so a new adapter or an invalidateAll each reapplies the
        // adapter.
        if ((dirty & 3L) != 0L) {
            recyclerView.setAdapter(state);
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
            // Assigns rather than ORs. For example, a pending 1 from setState becomes 2, which
            // still passes the mask 3 check.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is ignored, and the variable is routed by its runtime type alone. Any other
        // type returns false.
        if (variable instanceof OptInOutViewModel) {
            setPresenter((OptInOutViewModel) variable);
            return true;
        }
        if (variable instanceof OptInOutAdapter) {
            setState((OptInOutAdapter) variable);
            return true;
        }
        return false;
    }

    static {
        viewsWithIds.put(R.id.recycler_view, 1);
        viewsWithIds.put(R.id.button, 2);
    }
}
