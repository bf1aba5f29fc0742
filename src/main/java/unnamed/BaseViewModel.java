package unnamed;

/** The base of the data-binding view models (ToggleViewModel and the bindings' models): the resources their texts come from. */
public abstract class BaseViewModel {
    public final ResourceProvider resourceProvider;

    public BaseViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
