package unnamed;

import com.annimon.stream.function.Function;

/**
 * Offers one link (url, inApp) to each handler it is applied to; the result is whether that
 * handler took it.
 */
public final class UriResolveFunction implements Function<UriHandler, Boolean> {
    public final UriHandlers uriHandlers;
    public final String url;
    public final boolean inApp;

    public UriResolveFunction(UriHandlers uriHandlers, String url, boolean inApp) {
        this.uriHandlers = uriHandlers;
        this.url = url;
        this.inApp = inApp;
    }

    @Override
    public Boolean apply(UriHandler handler) {
        return handler.handle(this.url, this.inApp);
    }
}
