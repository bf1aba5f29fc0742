package unnamed;

/**
 * Web screen analytics on the analytics tracker it wraps.
 */
public class WebAnalytics {
    public final Object first;

    public WebAnalytics(Object first) {
        this.first = first;
    }
}
