package unnamed;

import android.app.Activity;

/**
 * One of the account widget settings graph's switch factories: kind 8 builds the command that
 * opens the app from the settings activity. Nothing is cached.
 */
public final class UnregisterNotifierFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public UnregisterNotifierFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return new OpenAppActionCommand((Activity) this.first.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
