package unnamed;

/**
 * The resources the phone link deep link reads its link texts from.
 */
public class ResourceLinkHelper {
    public final ResourceProvider2 resourceProvider;

    public ResourceLinkHelper(ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
