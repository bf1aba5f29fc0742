package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class MessageFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public MessageFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public MessageFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                // The settings deep link's visit of a highlighted setting (NavigateToSettingFromId's third), over the
                // user settings repository.
                return new UserSettingsWriter((com.elrefen.usersettings.data.UserSettingsRepository) first.get());
            default:
                // Kinds 0 and 10 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
