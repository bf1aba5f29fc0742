package unnamed;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

/**
 * The MVNO communication tracking logic MvnoCommTracker hands a communication that was not
 * deferred before it sends the opened event. Its callers take nothing back from it, and no file
 * shows what else it did, so it only takes the communication.
 */
public final class MvnoCommTrackingBusinessLogic {
    public final void handleDeferred(MvnoCommTrackingData mvnoCommTrackingData) {
        Intrinsics.checkNotNullParameter(mvnoCommTrackingData, "mvnoCommTrackingData");
    }
}
