package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import es.o2.mio2.R;

/**
 * The binding of novum_login_error_dialog_body, the login error dialog's body
 * (LoginErrorDialogFactory): the message and, below it, the error code. It binds no variables;
 * the messenger DataBinderMapperImpl builds it from the views found by id (slot 1 the message, id message;
 * slot 2 the code, id text2).
 */
public final class NovumLoginErrorDialogBodyBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.message, 1);
        viewsWithIds.put(R.id.text2, 2);
    }

    public final TextView errorCode;
    public final TextView errorMessage;
    public long dirtyFlags = -1L;

    public NovumLoginErrorDialogBodyBinding(Object bindingComponent, View root, TextView errorCode, TextView errorMessage) {
        super(bindingComponent, root, 0);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
