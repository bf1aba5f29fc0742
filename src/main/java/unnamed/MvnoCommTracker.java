/*
 * Reports that a tracked MVNO communication was opened. Data with a null or empty tracking token
 * is ignored. Otherwise, non-deferred data first goes to the business logic's handleDeferred, and
 * then the events tracker records an open event with the token and label. The WithButton variant
 * adds its button id and label. A subtype that is neither Simple nor WithButton gets no open
 * event.
 */
package unnamed;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

public final class MvnoCommTracker {
    public final MvnoTracker eventsTracker;
    public final MvnoCommTrackingBusinessLogic businessLogic;

    public MvnoCommTracker(
            final MvnoTracker mvnoCommBusinessEventsTracker,
            final MvnoCommTrackingBusinessLogic mvnoCommTrackingBusinessLogic
    ) {
        NullChecks.checkParameter(mvnoCommBusinessEventsTracker, "mvnoCommBusinessEventsTracker");
        NullChecks.checkParameter(mvnoCommTrackingBusinessLogic, "mvnoCommTrackingBusinessLogic");
        eventsTracker = mvnoCommBusinessEventsTracker;
        businessLogic = mvnoCommTrackingBusinessLogic;
    }

    public final void track(final MvnoCommTrackingData mvnoCommTrackingData) {
        final String trackingToken = mvnoCommTrackingData.getTrackingToken();
        // Both null and empty tokens return here, before the business logic or the tracker is
        // called.
        if (trackingToken == null || trackingToken.length() == 0) {
            return;
        }

        // This runs only when getDeferred is false, and it runs before the open event for either
        // variant.
        if (!mvnoCommTrackingData.getDeferred()) {
            businessLogic.handleDeferred(mvnoCommTrackingData);
        }

        if (mvnoCommTrackingData instanceof MvnoCommTrackingData.Simple) {
            final MvnoCommTrackingData.Simple simple = (MvnoCommTrackingData.Simple) mvnoCommTrackingData;
            final String simpleToken = simple.getTrackingToken();
            // The token is read again through the subtype and checked for null before it is passed
            // to the tracker.
            NullChecks.checkNotNull(simpleToken);
            // Simple data has no button, so both button arguments are null.
            eventsTracker.trackOpened(simpleToken, simple.getTrackingLabel(), null, null);
        } else if (mvnoCommTrackingData instanceof MvnoCommTrackingData.WithButton) {
            final MvnoCommTrackingData.WithButton withButton = (MvnoCommTrackingData.WithButton) mvnoCommTrackingData;
            final String buttonToken = withButton.getTrackingToken();
            NullChecks.checkNotNull(buttonToken);

            eventsTracker.trackOpened(
                    buttonToken,
                    withButton.getTrackingLabel(),
                    withButton.getButtonId(),
                    withButton.getButtonLabel()
            );
        }
    }
}
