package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.list.ListRowViewWithSwitch;

/**
 * Binding of screen_capture_detection_fragment (built by the messenger DataBinderMapperImpl): the
 * title, the switch row and the description; it binds no variables.
 */
public final class ScreenCaptureDetectionFragmentBinding extends ViewDataBinding {
    /** The views found by id: 1 the title, 2 the switch row, 3 the description. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ListRowViewWithSwitch switchRow;
    public long dirtyFlags;

    public ScreenCaptureDetectionFragmentBinding(Object bindingComponent, View root, ListRowViewWithSwitch switchRow) {
        super(bindingComponent, root, 0);
        this.switchRow = switchRow;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        viewsWithIds.put(R.id.screen_capture_title, 1);
        viewsWithIds.put(R.id.switch_row, 2);
        viewsWithIds.put(R.id.screen_capture_description, 3);
    }
}
