/*
 * Delivers one media load event. When run, it reads the dispatcher's window index and period id at
 * that moment rather than at construction, then passes them with the stored load info to the
 * listener's onMediaLoadEvent.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {
    public final MediaEventListener.Dispatcher dispatcher;
    public final MediaEventListener listener;
    public final MediaLoadInfo loadInfo;

    public DeliveryRunnable(MediaEventListener.Dispatcher dispatcher, MediaEventListener listener, MediaLoadInfo loadInfo) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
    }

    @Override
    public final void run() {
        MediaEventListener.Dispatcher currentDispatcher = this.dispatcher;
        int windowIndex = currentDispatcher.windowIndex;
        MediaPeriodSource.PeriodId mediaPeriodId = currentDispatcher.mediaPeriodId;
        this.listener.onMediaLoadEvent(windowIndex, mediaPeriodId, this.loadInfo);
    }
}
