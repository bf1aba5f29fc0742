/*
 * Dependency factory whose get builds one of fourteen kinds of object, chosen by factoryId, from
 * up to three providers. The general constructor takes any id and three providers. The other
 * constructors fix the id to 12, 6 or 13 and fill unused slots with the EmptyProviderHolder
 * singleton or with null. Each get asks its providers again and creates a new instance with new,
 * so nothing is cached here. The third slot is typed Object and cast to Provider2 in the branches
 * that read it, so it must hold a provider for ids 0 to 11.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.appconsents.pendingtask.AppConsentsGatheringTask;
import com.elrefen.apprating.data.AppRatingRepository;
import com.elrefen.apprating.data.api.AppRatingApiClient;
import com.elrefen.commons.network.NetworkUtils;
import com.elrefen.fourthplatform.apiclient.FourthPlatformApiClient;
import com.elrefen.fourthplatform.apiclient.FourthPlatformApiRequestSender;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformUserIdProvider;
import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;
import com.elrefen.palitagem.PalitagemAnalyticsTracker;
import com.elrefen.palitagem.api.AddEventsApi;
import com.elrefen.palitagem.domain.TrackPalitagemEvents;
import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker;

public final class ServiceFactory5 implements Provider3 {
    public final int factoryId;
    public final Object thirdDependency;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    /**
     * An id outside 0 to 12 reaches the default branch, which casts the third slot to
     * TapjackingModule rather than to Provider2.
     */
    public ServiceFactory5(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdDependency, int i) {
        this.factoryId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Id 12 never reads the third slot, so that slot holds the empty provider singleton. Each get
     * builds a new BackOffDispatcher.
     */
    public ServiceFactory5(Provider2 firstProvider, Provider2 secondProvider) {
        this.factoryId = 12;
        EmptyProviderHolder thirdDependency = EmptyProviderHolder.SingletonHolder.INSTANCE;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Id 6 takes a ServiceFactory4 as its first provider and puts the EmptyProviderHolder
     * singleton in the second slot.
     */
    public ServiceFactory5(ServiceFactory4 firstProvider, Provider2 thirdDependency) {
        this.factoryId = 6;
        EmptyProviderHolder secondProvider = EmptyProviderHolder.SingletonHolder.INSTANCE;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Fixed to id 13, which reaches the default branch: the device info. The module is stored only
     * as an object.
     */
    public ServiceFactory5(TapjackingModule thirdDependency, Provider2 firstProvider) {
        this.factoryId = 13;
        this.thirdDependency = thirdDependency;
        this.firstProvider = firstProvider;
        // The default branch never reads secondProvider, so null is allowed here.
        this.secondProvider = null;
    }

    @Override
    public final Object get() {
        // Each branch casts provider results to the target constructor's parameter types. A
        // provider of the wrong type therefore fails here with ClassCastException, not when the
        // factory is created.
        switch (this.factoryId) {
            case 0:
                return new WebSocketSender((okhttp3.OkHttpClient) this.firstProvider.get(), (EndpointConfig) this.secondProvider.get(), (CertificatePinningErrorHandler) ((Provider2) this.thirdDependency).get());
            case 1:
                return new AppConsentsGatheringTask((MarkPendingTaskAsCompleted) this.firstProvider.get(), (ConsentWebViewHost) this.secondProvider.get(), (AppCompatActivity) ((Provider2) this.thirdDependency).get());
            case 2:
                return new AppRatingRepository((StatusEventsStore) this.firstProvider.get(), (AppRatingApiClient) this.secondProvider.get(), (TimeProvider) ((Provider2) this.thirdDependency).get());
            case 3:
                return new AppRatingController((Context) this.firstProvider.get(), (ContextOwner) this.secondProvider.get(), (PreferencesHolder) ((Provider2) this.thirdDependency).get());
            case 4:
                return new CarouselMessageViewModel((CarouselNavigator) this.firstProvider.get(), (InAppMessagesAnalyticsTracker) this.secondProvider.get(), (ScreenAnalyticsTracker) ((Provider2) this.thirdDependency).get());
            case 5:
                return new ContentRepository((ContentCacheHolder) this.firstProvider.get(), (ContentSource) this.secondProvider.get(), (TimeProvider) ((Provider2) this.thirdDependency).get());
            case 6:
                return new FourthPlatformApiClient((FourthPlatformApiRequestSender) this.firstProvider.get(), (ApiDispatcher) this.secondProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) ((Provider2) this.thirdDependency).get());
            case 7:
                // The APN compatibility check (ProviderFactory3 27's DeviceCompatibilityCheck takes it):
                // the device info, the diagnostics repository and the APN list loader.
                SystemUtils deviceInfo = (SystemUtils) this.firstProvider.get();
                // The device info is fetched first but passed as the last constructor argument,
                // unlike the slot order used by the other branches.
                return new ApnCompatibilityChecker((ConnectivityDiagnosticsRepository) this.secondProvider.get(), (ApnListLoader) ((Provider2) this.thirdDependency).get(), deviceInfo);
            case 8:
                return new NetworkUtils((ConnectivityManager) this.firstProvider.get(), (TelephonyManager) this.secondProvider.get(), (Context) ((Provider2) this.thirdDependency).get());
            case 9:
                return new PalitagemAnalyticsTracker((ShouldTrackPaligemEvents) this.firstProvider.get(), (ApplicationCoroutineScope) this.secondProvider.get(), (EventsBatcher) ((Provider2) this.thirdDependency).get());
            case 10:
                return new PinNfeTask((Context) this.firstProvider.get(), (MarkPendingTaskAsCompleted) this.secondProvider.get(), (DeepLinkDependencies) ((Provider2) this.thirdDependency).get());
            case 11:
                return new UserAgentRequestHelper((ServiceConfig) this.firstProvider.get(), (UserAgentProvider) this.secondProvider.get(), (ApiClient) ((Provider2) this.thirdDependency).get());
            case 12:
                // Only two providers are read; the third argument is built directly.
                return new TrackPalitagemEvents((FourthPlatformUserIdProvider) this.firstProvider.get(), (AddEventsApi) this.secondProvider.get(), new BackOffDispatcher());
            default:
                // The context provider is still invoked. getClass() on the module throws
                // NullPointerException when it is null, so a missing module fails here.
                // The device info (SystemUtils) that the app's settingsProvider serves.
                Context context = (Context) this.firstProvider.get();
                ((TapjackingModule) this.thirdDependency).getClass();
                return new SystemUtils();
        }
    }
}
