package unnamed;

import android.content.Context;

/**
 * Three-provider bindings of the main screen graph's deep link handlers: index picks what get()
 * builds.
 */
public final class RepositoryFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int index;

    public RepositoryFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                // The phone link deep link's navigator.
                return new PhoneLinkNavigator((Context) first.get(), (ContextHolder3) second.get(), (ResourceLinkHelper) third.get());
            case 5:
                // The profile settings deep link's open-profile command.
                return new OpenProfileCommand((Context) first.get(), (UserSession) second.get(), (MaintenanceNavigator) third.get());
            default:
                throw new AssertionError(index);
        }
    }
}
