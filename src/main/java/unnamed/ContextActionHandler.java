package unnamed;

/**
 * A web bridge handler on the screen's Context and its MessageContext, taken in that order (WebNavigationComponent's app context action handler).
 */
public class ContextActionHandler {
    public final Object first;
    public final Object second;

    public ContextActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
