package unnamed;

/**
 * The link resources the phone link deep link's navigator takes (ProfileFactory 7 over the
 * screen's resources).
 */
public final class ResourceInteractor extends ResourceLinkHelper {

    public ResourceInteractor(ResourceProvider2 resourceProvider) {
        super(resourceProvider);
    }
}
