package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

/**
 * Once a checked code settles, accepted or not, the PIN input takes codes again.
 */
public final class PinFailureListener implements Deferred2 {
    public final PinViewModel viewModel;

    public PinFailureListener(PinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Promise.State state, Object result, Object failure) {
        this.viewModel.pinEntryEnabled.set(true);
    }
}
