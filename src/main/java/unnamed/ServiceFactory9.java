/*
 * A provider whose get builds a new dependency on each call. It picks the constructor by type and
 * fills its three arguments from the three providers, asked in order first, second, third. Types 0
 * to 7 each have a case, and any other value, including the 8 set by the one-argument constructor,
 * builds an AccountSwitcherItemHolder. Nothing is cached, so every get calls all three providers
 * again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.ShortNumberInfo;
import com.elrefen.common.datasource.ioc.GlobalSharedPreferencesProvider;
import com.elrefen.commons.network.NetworkUtils;
import com.elrefen.liveperson.LivePerson;

// Builds the dependency selected by type from its three providers.
public final class ServiceFactory9 implements Provider3 {
    public final int type;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;

    /**
     * Providers map to constructor arguments by position, and type comes last.
     */
    public ServiceFactory9(Provider2 provider2, Provider2 provider22, Provider2 provider23, int i) {
        this.type = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
    }

    @Override
    public Object get() {
        // Each provider's result is cast only here, so a wrong binding throws ClassCastException
        // when get runs, not when the factory is built.
        switch (this.type) {
            case 0:
                return new AppContextFactory((AppContextFactory.ContextHolder) this.firstProvider.get(), (AppContextFactory.AccountProvider) this.secondProvider.get(), (AppContextFactory.DeviceIdProvider) this.thirdProvider.get());
            case 1:
                return new PictureStorage((Context) this.firstProvider.get(), (ContentResolver) this.secondProvider.get(), (JobExecutor) this.thirdProvider.get());
            case 2:
                return new GlobalSharedPreferencesProvider((PlainPreferencesProvider) this.firstProvider.get(), (EncryptedPreferencesProvider) this.secondProvider.get(), (SharedPreferencesMigrator) this.thirdProvider.get());
            case 3:
                return new PhoneFormatter((PhoneNumberUtil) this.firstProvider.get(), (ShortNumberInfo) this.secondProvider.get(), (NamedValue) this.thirdProvider.get());
            case 4:
                return new NetworkTypeInfo((NetworkUtils) this.firstProvider.get(), (HasPermissionToGetNetworkType) this.secondProvider.get(), (TelephonyManager) this.thirdProvider.get());
            case 5:
                return new AccountLogoutDependencies((GetCurrentUserContext) this.firstProvider.get(), (LoginStartRouter) this.secondProvider.get(), (DisableCurrentAccount) this.thirdProvider.get());
            case 6:
                return new PushRegistrar((LivePerson) this.firstProvider.get(), (MarketingCloudDependencies) this.secondProvider.get(), (SpatialBuzz) this.thirdProvider.get());
            case 7:
                return new TrackMvnoCommBlocked((MvnoLegacyTracker) this.firstProvider.get(), (MvnoTracker) this.secondProvider.get(), (BlockedCommStore) this.thirdProvider.get());
            default:
                return new AccountSwitcherItemHolder((SessionManager) this.firstProvider.get(), (ImageLoaderContext) this.secondProvider.get(), (AccountNavigator) this.thirdProvider.get());
        }
    }

    /**
     * Shortcut for type 8: the session manager and navigator come from their shared provider
     * instances, and only the image loader context is passed in (built on the app's resources).
     */
    public ServiceFactory9(Provider2 provider2) {
        // 8 has no case of its own and reaches the default branch.
        this.type = 8;
        // A constructor reference, so each get makes a new SessionManager.
        this.firstProvider = SessionManager::new;
        // The injectors hand in the app's resources (AppComponent.resourceProvider): the rows' avatars load through
        // the app's image loader (as AppComponent's imageLoaderProvider builds it) in their context.
        this.secondProvider = () -> {
            Context context = ((ResourceProvider2) provider2.get()).context;
            return new ImageLoaderContext(new GlideImageLoader(context, new ImageLoaderFactory()), context);
        };
        // As with the first provider, each get makes a new AccountNavigator.
        this.thirdProvider = AccountNavigator::new;
    }
}
