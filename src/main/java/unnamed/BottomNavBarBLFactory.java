/*
 * Supplies a new bottom bar logic object on every call, reading all six providers only when get()
 * runs, so two results share a collaborator only when its provider hands back the same object.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * Builds a new BottomNavBarBL on each get(). Six of its collaborators come from the providers, in
 * constructor order; the default colour variant use case has no dependencies and is made here.
 */
public final class BottomNavBarBLFactory implements Provider3 {
    /**
     * Held as given; the constructor checks none of them, so a null provider shows up only as a
     * NullPointerException once get() runs.
     */
    private final Provider2 repository;
    private final Provider2 addTopModeHomeUrls;
    private final Provider2 clearTopModeHomeUrls;
    private final Provider2 tweakRepository;
    private final Provider2 updateHomeUrlsTopMode;
    private final Provider2 hasLoggedAccount;

    public BottomNavBarBLFactory(Provider2 repository, Provider2 addTopModeHomeUrls, Provider2 clearTopModeHomeUrls,
            Provider2 tweakRepository, Provider2 updateHomeUrlsTopMode, Provider2 hasLoggedAccount) {
        this.repository = repository;
        this.addTopModeHomeUrls = addTopModeHomeUrls;
        this.clearTopModeHomeUrls = clearTopModeHomeUrls;
        this.tweakRepository = tweakRepository;
        this.updateHomeUrlsTopMode = updateHomeUrlsTopMode;
        this.hasLoggedAccount = hasLoggedAccount;
    }

    @Override
    public final Object get() {
        // Arguments follow BottomNavBarBL's parameter order, with GetDefaultColorVariant fifth,
        // between tweakRepository and updateHomeUrlsTopMode; a provider yielding another type
        // fails here with a ClassCastException.
        return new BottomNavBarBL(
                (BottomNavBarRepository) repository.get(),
                (TopModeHomeUrlsUpdater) addTopModeHomeUrls.get(),
                (TopModeHomeUrlsHolder) clearTopModeHomeUrls.get(),
                (TweakRepository) tweakRepository.get(),
                new GetDefaultColorVariant(),
                (SessionConfigUpdater) updateHomeUrlsTopMode.get(),
                (HasLoggedAccount) hasLoggedAccount.get());
    }
}
