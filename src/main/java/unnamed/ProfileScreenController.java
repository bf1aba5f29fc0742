package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * What the settings' avatar row needs to open the account switcher: the screen's context, the
 * switcher's row presenter, and the two account lists the switcher can show (the own-profile
 * state for an editable profile, the settings' account list for a public one).
 */
public final class ProfileScreenController {
    public final Context context;
    public final Supplier<AccountSwitcherPresenter> accountsProvider;
    public final ProfileScreenState profileState;
    public final ItemsViewModel avatarRepository;

    public ProfileScreenController(Context context, Provider2 presenterFactory, ProfileScreenState profileState, ItemsViewModel avatarRepository) {
        this.context = context;
        this.accountsProvider = () -> (AccountSwitcherPresenter) presenterFactory.get();
        this.profileState = profileState;
        this.avatarRepository = avatarRepository;
    }
}
