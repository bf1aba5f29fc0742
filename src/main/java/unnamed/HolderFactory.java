package unnamed;

import android.content.Context;

/**
 * Builds from one Context provider what the main screen graph's deep link handlers and settings
 * take (index picks which). Every get() builds a new one.
 */
public final class HolderFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public HolderFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 10:
                // The eSIM flow deep link's intent builder.
                return new PushIntentBuilder((Context) first.get());
            case 11:
                // The preferences the logout context clears.
                return new Preferences((Context) first.get());
            case 13:
                // The support topic deep link's command.
                return new OpenSupportTopicActionCommand((Context) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
