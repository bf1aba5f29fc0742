package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class EmptyFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public EmptyFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The form without a kind: nothing tells what it yields, so get() throws for it.
     */
    public EmptyFactory() {
        this(null, null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                // The web session's renewal (WebBL's renewWebSessionInfo): the app's web session cleaner
                // (first) clears the web view's storage and cookies, then the stored session cookies (second,
                // the web cookies repository) are set again.
                return (ProcessorRenew) () -> {
                    WebSessionCleaner sessionCleaner = (WebSessionCleaner) this.first.get();
                    sessionCleaner.clearAll();
                    new com.elrefen.web.CookieProcessor((com.elrefen.web.domain.WebCookiesRepository) this.second.get(),
                            sessionCleaner.context).setCookies();
                };
            default:
                // Kinds 2, 5, 18, 19, 22 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
