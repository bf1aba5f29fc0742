package unnamed;

/**
 * Tells whether a URL belongs to the web app, from the remote tweaks and the web app URL config.
 */
public class IsWebappUrl {
    public final Object first;
    public final Object second;

    public IsWebappUrl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
