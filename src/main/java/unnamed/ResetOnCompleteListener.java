/*
 * Completion listener for a deferred operation that ignores the outcome. It clears the profile
 * screen's loading flag, removes the stored runnable from the screen's handler, and tells the view
 * that loading has finished.
 */
package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

public final class ResetOnCompleteListener implements Deferred2, ResultCallback2 {
    public final ProfileScreenState screenState;
    public final Runnable runnable;


    public ResetOnCompleteListener(ProfileScreenState profileScreenState, DispatchRunnable3 dispatchRunnable3) {
        this.screenState = profileScreenState;
        this.runnable = dispatchRunnable3;
    }

    @Override
    public final void onComplete(Promise.State state, Object obj, Object obj2) {
        Void voidR = (Void) obj;
        OperationError operationError = (OperationError) obj2;
        ProfileScreenState profileScreenState = this.screenState;
        profileScreenState.loading = false;
        // Removing the runnable means a copy already queued on that handler cannot run after
        // completion.
        profileScreenState.handler.removeCallbacks(this.runnable);
        ((BaseActivity) profileScreenState.view).onLoadingFinished();
    }
}
