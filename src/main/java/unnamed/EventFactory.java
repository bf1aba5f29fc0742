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

    /* The three-provider form (kinds 2, 3, 8, 11, 18) and the two-provider form without a kind. */
    public EventFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this(first, second, third, null, index);
    }

    public EventFactory(Provider2 first, int index) {
        this(first, null, null, null, index);
    }

    public EventFactory(Provider2 first, Provider2 second) {
        this(first, second, null, null, -1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                if (fourth == null) {
                    // The three-provider kind 2 (the diagnostics' SIM-absent check input): no reader tells what it yields.
                    throw new AssertionError(index);
                }
                return new LoginStartRouter((Context) first.get(), (FeedbackProvider) second.get(),
                        (LiveChatFeatureChecker) third.get(), (MaintenanceModeCoordinator) fourth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
