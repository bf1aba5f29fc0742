package unnamed;

/**
 * Providers of the activity context of the in-app message graph.
 */
public final class ContextProviders {
    private ContextProviders() {
    }

    public static Provider2 context(ObjectWrapper activityWrapper) {
        return ScopedProviders.scoped(new ActivityContextFactory(activityWrapper, 0));
    }

    public static CapturedPhoto namedFile(CapturedPhoto storage, String name) {
        return MiscHelpers.createWithName(storage, name);
    }
}
