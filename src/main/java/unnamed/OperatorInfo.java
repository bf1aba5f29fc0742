package unnamed;

/**
 * The resources the network information reads the operator's names from.
 */
public final class OperatorInfo {
    public final ResourceProvider2 resourceProvider;

    public OperatorInfo(ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
