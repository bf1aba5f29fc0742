package unnamed;

/**
 * A FunctionSignature that also exposes a TypeParameterDescriptor state.
 */
public interface StateProvider extends FunctionSignature {
    TypeParameterDescriptor getState();

    /** What the ProviderHolder provider gives StateProviderFactory. */
    interface Factory {
    }
}
