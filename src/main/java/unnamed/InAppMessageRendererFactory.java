package unnamed;

/**
 * Injected into the in-app message screen: hands out the renderer of a message's module.
 */
public final class InAppMessageRendererFactory {
    public Provider2<InAppModuleRenderer> rendererProvider;

    public InAppMessageRendererFactory(Provider2<InAppModuleRenderer> rendererProvider) {
        Intrinsics.checkNotNullParameter(rendererProvider, "rendererProvider");
        this.rendererProvider = rendererProvider;
    }
}
