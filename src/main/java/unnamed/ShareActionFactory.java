package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ShareActionFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ShareActionFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The web screen's share arguments (WebNavigationComponent.shareArguments), which kind 11 shares with. */
    public Provider2<ShareArguments> shareArguments;

    public ShareActionFactory(Object first, Object second, int kind, Provider2<ShareArguments> shareArguments) {
        this(first, second, kind);
        this.shareArguments = shareArguments;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                // WebBL's document saving: the share action downloads the document into the cache and
                // offers it through the app's FileProvider (FragmentComponent.share, ShareActionCommand).
                return (SaveDocumentAction) url -> new FragmentComponent(shareArguments.get(), 18)
                        .share(new ShareInfo(null, url, null, null, null));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
