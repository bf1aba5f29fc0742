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
    public Provider2 fourth;
    public final int index;

    public RepositoryFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /* The other forms the screens' graphs build: kinds with one, two or four providers, and three without a kind. */
    public RepositoryFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int index) {
        this(first, second, third, index);
        this.fourth = fourth;
    }

    public RepositoryFactory(Provider2 first, Provider2 second, int index) {
        this(first, second, null, index);
    }

    public RepositoryFactory(Provider2 first, int index) {
        this(first, null, null, index);
    }

    public RepositoryFactory(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, -1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            case 2:
                if (third == null) {
                    // The two-provider kind 2 (the assistant's value source input): no reader tells what it yields.
                    throw new AssertionError(index);
                }
                // The phone link deep link's navigator.
                return new PhoneLinkNavigator((Context) first.get(), (ContextHolder3) second.get(), (ResourceLinkHelper) third.get());
            case 4:
                // The one-provider kind 4 (the in-app pending messages task's loader), over the in-app messages repository.
                return new com.elrefen.inappmessages.domain.LoadPendingMessagesAndGetFirstGlobalOne(
                        (com.elrefen.inappmessages.domain.InAppMessagesRepository) first.get());
            case 5:
                if (fourth != null) {
                    throw new AssertionError(index);
                }
                // The profile settings deep link's open-profile command.
                return new OpenProfileCommand((Context) first.get(), (UserSession) second.get(), (MaintenanceNavigator) third.get());
            default:
                throw new AssertionError(index);
        }
    }
}
