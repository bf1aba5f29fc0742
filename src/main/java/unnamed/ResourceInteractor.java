package unnamed;

public final class ResourceInteractor {
    public final ResourceProvider2 resourceProvider;

    public ResourceInteractor(ResourceProvider2 resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
