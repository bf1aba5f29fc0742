package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrefen.web.domain.WebCookiesRepository;

/**
 * Builds, on each get(), the product that kind names from the four providers AppComponent hands
 * it. Nothing is cached; AppComponent scopes the instances it shares. Kind 1 is the MVNO session
 * config store (LoginConfigStore). Kind 2 is used by the graph, but the class it builds is not
 * identified yet; get() throws for it.
 */
public final class GraphFactory5 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public GraphFactory5(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The speech recognition adapter: the context, the job executor, the SettingsHolder it
                // reads as current locale and the recognizer factory (SwitchingProvider2 29, on the context).
                return new AndroidSpeechToText((Context) this.first.get(), (JobExecutor) this.second.get(),
                        (SettingsHolder) this.third.get(), (SpeechRecognizerFactory) this.fourth.get());
            case 1:
                // The MVNO session config store (read as wv0 by Y0()): the config request, the
                // config storage, the deferred manager and the account domain rewriter.
                return new LoginConfigStore((SessionConfigApi) this.first.get(),
                        (SharedPreferencesMvnoSessionConfigStorage) this.second.get(),
                        (com.elrefen.deferred.DeferredManager) this.third.get(), (TweakUrlRewriter) this.fourth.get());
            case 2:
                // The settings sync manager (Z6): the settings storage (W6), the settings request (X6),
                // the job scheduler (Y6) and, read lazily, the refresh marker.
                return new SettingsSyncManager((SettingsStorage) this.first.get(), (SettingsApi) this.second.get(),
                        (JobScheduler) this.third.get(), ScopedProviders.lazy(this.fourth));
            case 5:
                // The web cookies store: the preferences, the stored credentials, the base API
                // endpoint and the sanitized installation id.
                return new WebCookiesRepository((SharedPreferences) this.first.get(), (ContextProvider) this.second.get(),
                        (GetBaseHttpsApiEndpoint) this.third.get(), (GetSanitizedInstallationId) this.fourth.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
