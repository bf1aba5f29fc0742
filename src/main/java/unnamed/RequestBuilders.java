package unnamed;

public final class RequestBuilders {
    public final UrlBuilder urlBuilder;
    public final FourthPlatformHeadersBuilder headersBuilder;
    public final MoshiJsonConverter moshiJson;

    public RequestBuilders(UrlBuilder urlBuilder, FourthPlatformHeadersBuilder headersBuilder, MoshiJsonConverter moshiJsonConverter) {
        Intrinsics.checkNotNullParameter(urlBuilder, "urlBuilder");
        Intrinsics.checkNotNullParameter(headersBuilder, "headersBuilder");
        Intrinsics.checkNotNullParameter(moshiJsonConverter, "moshiJson");
        this.urlBuilder = urlBuilder;
        this.headersBuilder = headersBuilder;
        this.moshiJson = moshiJsonConverter;
    }
}
