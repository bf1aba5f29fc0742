package unnamed;

import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;

/**
 * Three-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class TripleFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int index;

    public TripleFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 6:
                // The settings navigation the profile settings deep link takes lazily.
                return new NavigateToSettingFromId((GetSettingFromKey) first.get(), (SettingsNavigator) second.get(),
                        (VisitHighlightedSetting) third.get());
            default:
                throw new AssertionError(index);
        }
    }
}
