package unnamed;

import android.content.Context;

import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;

/**
 * Builds the login start router (index 2) from the Context, the feedback provider, the live
 * chat check and the maintenance mode coordinator.
 */
public final class EventFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int index;

    public EventFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                return new LoginStartRouter((Context) first.get(), (FeedbackProvider) second.get(),
                        (LiveChatFeatureChecker) third.get(), (MaintenanceModeCoordinator) fourth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
