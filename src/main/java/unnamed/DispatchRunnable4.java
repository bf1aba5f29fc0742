/*
 * Chooses its behaviour by variant and casts the four object fields to that variant's types.
 * Variant 0 sizes a drawable to a FrameLayout's drawing rect, positions it for an anchor view,
 * makes it the overlay's only item and sets the anchor's content description. Every other variant
 * finds a backend by name on an ExecutorDispatcher, decorates the event, runs a holder under the
 * dispatcher's guard and reports the outcome to a callback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewOverlay;
import android.widget.FrameLayout;

import java.util.logging.Logger;

// Shared runnable: variant 0 attaches a drawable to an anchor's overlay, any other variant schedules an event.
public final class DispatchRunnable4
        implements Runnable {
    public final int variant;
    public final Object target;
    public final Object anchorOrEvent;
    public final Object parentOrCallback;
    public final Object contentDescOrPayload;

    /**
     * What each field holds depends on variant; a value of the wrong type for the chosen variant
     * fails with ClassCastException in run.
     */
    public DispatchRunnable4(Object target, Object anchorOrEvent, Object parentOrCallback, Object contentDescOrPayload, int variant) {
        this.variant = variant;
        this.target = target;
        this.anchorOrEvent = anchorOrEvent;
        this.parentOrCallback = parentOrCallback;
        this.contentDescOrPayload = contentDescOrPayload;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                DecoderSourceFactory factory = (DecoderSourceFactory) this.anchorOrEvent;
                ScheduleCallback callback = (ScheduleCallback) this.parentOrCallback;
                InternalEvent event = (InternalEvent) this.contentDescOrPayload;
                ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.target;

                // Serves only as a null check: a null target throws NullPointerException here,
                // outside the try, so it escapes run instead of reaching the callback.
                dispatcher.getClass();
                Logger logger = ExecutorDispatcher.LOGGER;

                try {
                    DispatchBackend backend = dispatcher.backendRegistry.get(factory.getBackendName());
                    // An unknown backend name is not thrown; the callback gets an
                    // IllegalArgumentException carrying the message, and nothing is run.
                    if (backend == null) {
                        String errorMessage = "Transport backend '" + factory.getBackendName() + "' is not registered";
                        logger.warning(errorMessage);
                        callback.onScheduled(new IllegalArgumentException(errorMessage));
                    } else {
                        EventBuilder newEvent = backend.decorate((EventBuilder) event);
                        dispatcher.guard.runCritical(new CallbackHolder2(dispatcher, (ByteSourceFactory) factory, newEvent));
                        // A null argument signals success and is reached only after runCritical
                        // returns normally.
                        callback.onScheduled(null);
                    }
                    break;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
                break;
            }
            case 0: {
                AnchoredOverlayDrawable target = (AnchoredOverlayDrawable) this.target;
                Intrinsics.checkNotNullParameter(target, "$this_addToView");
                View anchor = (View) this.anchorOrEvent;
                Intrinsics.checkNotNullParameter(anchor, "$anchor");
                FrameLayout parent = (FrameLayout) this.parentOrCallback;
                Intrinsics.checkNotNullParameter(parent, "$parent");

                Rect rect = new Rect();
                // The bounds cover the parent's whole drawing rect, letting the drawable paint
                // anywhere over the parent.
                parent.getDrawingRect(rect);
                target.setBounds(rect);
                target.updatePosition(anchor, parent);

                ViewOverlay overlay = parent.getOverlay();
                // Clearing first leaves this drawable as the overlay's only item, dropping any
                // added earlier.
                overlay.clear();
                overlay.add(target);

                anchor.setContentDescription((CharSequence) this.contentDescOrPayload);
              break;
            }
        }
    }
}
