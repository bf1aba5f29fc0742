package unnamed;

/** Launches other apps for the web bridge on the app's Context. */
public class ExternalAppLauncher {
    public final android.content.Context context;

    public ExternalAppLauncher(android.content.Context context) {
        this.context = context;
    }
}
