/*
 * Looks up the operator_name string with no format arguments each time it is invoked. The resource
 * provider must not be null at construction.
 */
package unnamed;

public final class ResourceStringSupplier implements StringSupplier {
    public final ResourceProvider2 resourceProvider;

    public ResourceStringSupplier(ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String invoke() {
        return resourceProvider.getString(StringIds.operator_name, new Object[0]);
    }
}
