package unnamed;

/**
 * The app's strings as the support area's ticket dates and the inbox's timestamps read them.
 */
public final class StringProvider {
    public final ResourceProvider2 resources;

    public StringProvider(ResourceProvider2 resources) {
        this.resources = resources;
    }

    public final String getString(int resId) {
        return resources.getString(resId);
    }

    /** The string resource formatted with the given arguments. */
    public final String formatString(int resId, Object[] formatArgs) {
        return resources.getString(resId, formatArgs);
    }
}
