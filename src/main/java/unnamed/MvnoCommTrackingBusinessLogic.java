package unnamed;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

/**
 * The MVNO communication tracking logic MvnoCommTracker hands a communication that was not
 * deferred before it sends the opened event. Its callers take nothing back from it, and no file
 * shows what else it did, so it only takes the communication.
 */
public final class MvnoCommTrackingBusinessLogic {
    /** The MVNO comms store (the graph's w8) the logic works over when the graph builds it; null otherwise. */
    public final BlockedCommStore store;

    public MvnoCommTrackingBusinessLogic() {
        this(null);
    }

    public MvnoCommTrackingBusinessLogic(BlockedCommStore store) {
        this.store = store;
    }

    public final void handleDeferred(MvnoCommTrackingData mvnoCommTrackingData) {
        Intrinsics.checkNotNullParameter(mvnoCommTrackingData, "mvnoCommTrackingData");
    }
}
