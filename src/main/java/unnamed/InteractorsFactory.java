package unnamed;

/**
 * The avatar flow's camera source: what opening the camera for a new avatar needs (the camera
 * intent builder, the photo file factory, the intent helper, and the permission request that
 * comes first). The injectors hand these parts under their several names (JoinObserver or
 * ResultFactoryHolder, UserAgentFactory, IntentFactory2 or IntentFactory, DelegatingAdapter2 or
 * ListProvider), so they are kept as given.
 */
public final class InteractorsFactory implements OpenCameraProvider {
    public final Object cameraIntentBuilder;
    public final Object photoFileFactory;
    public final Object intentHelper;
    public final Object permissionRequest;

    public InteractorsFactory(Object cameraIntentBuilder, Object photoFileFactory, Object intentHelper, Object permissionRequest) {
        this.cameraIntentBuilder = cameraIntentBuilder;
        this.photoFileFactory = photoFileFactory;
        this.intentHelper = intentHelper;
        this.permissionRequest = permissionRequest;
    }
}
