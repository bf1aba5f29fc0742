package unnamed;

/**
 * One of the handlers a clicked text link is offered to; true when it took the link.
 */
public interface UriHandler {
    boolean handle(String url, boolean inApp);
}
