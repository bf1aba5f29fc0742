package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The handlers a clicked text link (LinkClickableSpan) is offered to: ObjectWrapper.loadUri maps
 * each of them over the link.
 */
public final class UriHandlers {
    public final List<UriHandler> handlers;

    public UriHandlers(UriHandler... handlers) {
        this.handlers = Arrays.asList(handlers);
    }
}
