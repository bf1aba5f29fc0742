package unnamed;

/**
 * Headers added to web view requests.
 */
public final class RequestHeaders {
    public final AppComponent component;

    public RequestHeaders(AppComponent component) {
        this.component = component;
    }
}
