package unnamed;

/**
 * Names of the app's private broadcast actions.
 */
public final class IntentActions {
    private IntentActions() {
    }

    /**
     * The action name under the app's package, e.g. "es.o2.mio2.download_subscription".
     */
    public static String forPackage(String packageName, String name) {
        return packageName + "." + name;
    }
}
