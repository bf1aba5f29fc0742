package unnamed;

import android.content.Context;

/**
 * One-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class SourceFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public SourceFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 4:
                // The inbox deep link's intent builder.
                return new InboxIntentBuilder((Context) first.get());
            case 11:
                // The initial permissions task's permission preferences.
                return new InitialPermissionsHolder((InitialPermissionStorage) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
