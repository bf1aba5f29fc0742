/*
 * Data binding for the login start scene that binds no expressions. viewIdToIndex maps four view
 * ids to indexes. dirtyFlags, guarded by the instance lock, tracks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel;

public final class LoginStartSceneBinding extends LoginStartBinding {
    /**
     * No entry maps to index 0; the four view ids take indexes 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(ErrorStateIds.background, 1);
        viewIdToIndex.put(ErrorStateIds.background_video, 2);
        viewIdToIndex.put(ErrorStateIds.background_animation, 3);
        viewIdToIndex.put(ErrorStateIds.scene_container, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so all
            // three see one consistent value.
            this.dirtyFlags = 0;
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

    public LoginStartSceneBinding(Object node, View mapReference, ImageView firstImageDirectory, LottieAnimationView path, TextureView file, RelativeLayout paths, FrameLayout stateName) {
        super(node, mapReference, firstImageDirectory, path, file, paths, stateName);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that the rebind finds bindings pending.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // Nothing observable is bound, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and is ignored.
        if (4 == variableId) {
            LoginStartViewModel model = (LoginStartViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
