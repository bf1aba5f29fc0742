package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PresenterProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public PresenterProvider(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The /settings/* deep links' navigation (ProfileSettingsDeepLinkHandler): the saved settings, the
                // settings navigator of the deep link's screen and the visit of a highlighted setting.
                return new com.elrefen.messenger.settings.usecase.NavigateToSettingFromId((UserSettingsReader) first.get(),
                        (SettingsNavigator2) second.get(), (UserSettingsWriter) third.get());
            default:
                // Kinds 3 and 5 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
