package unnamed;

public final class EventDispatcher implements ListenerRegistry.PlayerEventListener {
    public final int kind;

    public EventDispatcher(AnalyticsEventListener.EventTime eventTime) {
        this.kind = 5;
    }

    public EventDispatcher(AnalyticsEventListener.EventTime eventTime, int i) {
        this.kind = 2;
    }

    public EventDispatcher(AnalyticsEventListener.EventTime eventTime, com.google.android.exoplayer2.m item, int i) {
        this.kind = 4;
    }

    public EventDispatcher(AnalyticsEventListener.EventTime eventTime, IllegalStateException exception) {
        this.kind = 0;
    }

    public EventDispatcher(AnalyticsEventListener.EventTime eventTime, boolean flag) {
        this.kind = 1;
    }

    public EventDispatcher(AnalyticsEventListener.EventTime eventTime, boolean flag, int i) {
        this.kind = 3;
    }

    // Every event kind only checks the listener for null.
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        ((AnalyticsEventListener) obj).getClass();
        switch (i) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }
}
