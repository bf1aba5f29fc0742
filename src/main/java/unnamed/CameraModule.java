package unnamed;

/** The avatar camera's module: provides the builder of the camera's intents. */
public final class CameraModule {
    public static IntentBuilder cameraIntentBuilder(CameraModule module) {
        module.getClass();
        return new IntentBuilder(0);
    }
}
