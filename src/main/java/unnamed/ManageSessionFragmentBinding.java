/*
 * Binds the manage_session_fragment views to a ManageSessionViewModel and a ManageSessionAdapter
 * through dirty-flag bits. The setters and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then sets the
 * list's adapter if that changed, re-registers the three observed fields if the view model
 * changed, and sets the three visibilities from the fields' current values.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrefen.messenger.settingsdetail.ui.viewmodel.ManageSessionViewModel;

/**
 * Binding of manage_session_fragment: the adapter goes into the session list, and the view
 * model's loading, sessionsVisible and emptyStateVisible show the progress, the list and the
 * empty case.
 */
public final class ManageSessionFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ViewBinding sessionsHeader;
    public final ViewBinding sessionsFooter;
    public final View content;
    public final TextView emptyState;
    public final ProgressBar progress;
    private ManageSessionViewModel viewModel;
    private ManageSessionAdapter adapter;
    /** Bits 1, 2, 4: the observed fields changed; 8 a new view model, 16 a new adapter, 32 invalidateAll. */
    private long dirtyFlags;

    public ManageSessionFragmentBinding(View view, DataBindingComponent component) {
        // Three observed fields: loading, sessionsVisible, emptyStateVisible.
        super(component, view, 3);
        this.recyclerView = view.findViewById(R.id.manage_session_list);
        View header = view.findViewById(R.id.manage_session_header);
        View footer = view.findViewById(R.id.manage_session_footer);
        // ViewBinding's single method is getRoot, so each lambda just returns the view found
        // above.
        this.sessionsHeader = () -> header;
        this.sessionsFooter = () -> footer;
        this.content = view.findViewById(R.id.manage_session_content);
        this.emptyState = view.findViewById(R.id.manage_session_empty);
        this.progress = view.findViewById(R.id.manage_session_progress);
        setRootTag(view);
        // Sets flag 32, so the first executeBindings sets the adapter and registers the fields
        // even before either setter is called.
        invalidateAll();
    }

    public void setViewModel(ManageSessionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-register loading, sessionsVisible and
            // emptyStateVisible on the new model.
            dirtyFlags |= 8;
        }
        requestRebind();
    }

    public void setAdapter(ManageSessionAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variables come in only through setViewModel and setAdapter; false tells the generic path
        // that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the registration slot used in executeBindings, so loading (0) sets
            // bit 1, sessionsVisible (1) sets bit 2 and emptyStateVisible (2) sets bit 4.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 32 already triggers every step that the
            // other bits do.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Clearing under the lock means a change that arrives while bindings run sets fresh
            // bits and gets its own later pass.
            dirtyFlags = 0;
        }
        ManageSessionViewModel viewModel = this.viewModel;
        if ((dirty & (16 | 32)) != 0) {
            recyclerView.setAdapter(adapter);
        }
        // With no view model, only the adapter is bound; setViewModel's bit 8 brings the
        // registrations later.
        if (viewModel == null) {
            return;
        }
        if ((dirty & (8 | 32)) != 0) {
            updateRegistration(0, viewModel.loading);
            updateRegistration(1, viewModel.sessionsVisible);
            updateRegistration(2, viewModel.emptyStateVisible);
        }
        // The visibilities are re-read on every pass whatever bit is set. GONE frees the space:
        // with loading true and the others false, only the progress shows.
        progress.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE);
        content.setVisibility(viewModel.sessionsVisible.get() ? View.VISIBLE : View.GONE);
        emptyState.setVisibility(viewModel.emptyStateVisible.get() ? View.VISIBLE : View.GONE);
    }
}
