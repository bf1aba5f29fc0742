/*
 * Holds one ResourceProvider2, passed through Ig0.f with its name before being stored.
 */
package unnamed;

public final class ResourceProviderHolder {

    public final ResourceProvider2 resourceProvider;

    public ResourceProviderHolder(ResourceProvider2 resourceProvider) {
        Ig0.f(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
