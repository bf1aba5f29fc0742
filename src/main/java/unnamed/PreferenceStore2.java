package unnamed;

/**
 * The deep link scheme validator: the router reads the custom and app schemes through
 * resourceProvider.
 */
public class PreferenceStore2 {
    public final ResourceProvider2 resourceProvider;

    public PreferenceStore2(ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
