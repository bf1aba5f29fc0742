package unnamed;

/**
 * The settings screen's string source: the texts it builds itself (the logout row's title) come
 * from these resources.
 */
public final class StringResolver {
    public final ResourceProvider2 provider;

    public StringResolver(ResourceProvider2 provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }
}
