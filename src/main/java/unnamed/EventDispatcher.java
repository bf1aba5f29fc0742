package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventDispatcher implements ListenerSet.Event {
    public final int kind;

    public EventDispatcher(AnalyticsListener.EventTime eventTime) {
        this.kind = 5;
    }

    public EventDispatcher(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = 2;
    }

    public EventDispatcher(AnalyticsListener.EventTime eventTime, MediaItem item, int i) {
        this.kind = 4;
    }

    public EventDispatcher(AnalyticsListener.EventTime eventTime, IllegalStateException exception) {
        this.kind = 0;
    }

    public EventDispatcher(AnalyticsListener.EventTime eventTime, boolean flag) {
        this.kind = 1;
    }

    public EventDispatcher(AnalyticsListener.EventTime eventTime, boolean flag, int i) {
        this.kind = 3;
    }

    // Every event kind only checks the listener for null.
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        ((AnalyticsListener) obj).getClass();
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
