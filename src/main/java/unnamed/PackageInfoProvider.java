package unnamed;

/** The settings group screen's name for UriParser. */
public final class PackageInfoProvider extends UriParser {
    public PackageInfoProvider() {
        super();
    }
}
