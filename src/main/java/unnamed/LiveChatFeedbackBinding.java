/*
 * Data binding for a layout with four views and no bound variables: the public root constructor
 * maps the views into slots, the private constructor casts them into the base binding, and the
 * only state is a dirty flag. The private constructor marks everything dirty and calls
 * invalidateAll, which requests a rebind; executeBindings then just clears the flag, as there is
 * nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;
import com.elrefen.ui.common.component.feedback.ProgressoBar;

public final class LiveChatFeedbackBinding extends ScreenChatLivePersonBinding {

    /**
     * Built once in the static block and shared by every instance when mapping views.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means bindings are pending; every read and write is done under the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ErrorStateIds.live_person_chat_host, 1);
        sViewsWithIds.put(ErrorStateIds.loading_view, 2);
        sViewsWithIds.put(ErrorStateIds.error_view, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    public LiveChatFeedbackBinding(Object bindingComponent, View view, FeedbackScreenView feedbackScreenView, FrameLayout frameLayout, ProgressoBar progressoBar, RelativeLayout relativeLayout) {
        super(bindingComponent, view, feedbackScreenView, frameLayout, progressoBar, relativeLayout);
    }

    /** Binds the inflated layout's root: its views by their ids (slots 1 to 3, the root 0), as the generated binding does. */
    public LiveChatFeedbackBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LiveChatFeedbackBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: slot 3 is the feedback screen view, 1 the frame
        // layout, 2 the progress bar, and 0 the root relative layout.
        this(bindingComponent, root, (FeedbackScreenView) bindings[3], (FrameLayout) bindings[1], (ProgressoBar) bindings[2], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the base class's rootLayout, then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
