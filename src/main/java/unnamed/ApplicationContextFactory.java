package unnamed;

import android.content.Context;

/**
 * The context AppComponent builds almost everything from: kind 1 is the application that
 * MessengerApplication wraps in the DelegateHolder it hands the component; kind 2 its resources,
 * kind 3 the app's one CapturedPhoto (the activities' activityResultProviderProvider).
 */
public final class ApplicationContextFactory implements Provider3 {
    public final DelegateHolder holder;
    public final int kind;

    public ApplicationContextFactory(DelegateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return (Context) this.holder.delegate;
            case 2:
                return ((Context) this.holder.delegate).getResources();
            case 3:
                return new CapturedPhoto();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
