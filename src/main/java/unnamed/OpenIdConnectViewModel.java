package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.domain.LoginMode;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * State of the OpenID Connect web login (OpenIdConnectActivity and its OpenIdWebViewClient): the
 * page to load, the user agent, loading and error flags, the return url pattern that ends the web
 * part (the navigator then opens the code exchange), and the scope whose jobs stop on pause.
 */
public final class OpenIdConnectViewModel {
    /** The injector reads it before building the view model; nothing is configured by it. */
    public static final Object DEFAULTS = null;
    /** Links with a scheme other than http(s) (tel:, mailto:, intent:, market:...) leave the web view. */
    public static final Pattern EXTERNAL_URL_PATTERN = Pattern.compile("^(?!https?:)[a-zA-Z][a-zA-Z0-9+.-]*:");

    public final ToggleViewModel toolbarViewModel;
    public final LoginNavigator navigator;
    public final UserAgentBuilderFactory userAgentFactory;
    public final UserAgentProvider userAgentProvider;
    public final DelegatingAdapter2 delegatingAdapter;
    public final Login4pConfigFlags login4pConfigFlags;
    public final UriFactory2 uriFactory;
    public final CoroutineScope scope;

    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean hasError = new ObservableBoolean();
    public final ObservableBoolean debugMode = new ObservableBoolean();
    public final ObservableField<String> userAgent = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public boolean isHttpError;
    public String baseUserAgent;
    public boolean showExitConfirmation;
    public LoginMode loginMode;
    public Pattern returnUrlPattern;

    public OpenIdConnectViewModel(ToggleViewModel toolbarViewModel, LoginNavigator navigator, UserAgentBuilderFactory userAgentFactory, UserAgentProvider userAgentProvider, DelegatingAdapter2 delegatingAdapter, Login4pConfigFlags login4pConfigFlags, UriFactory2 uriFactory, CoroutineDispatcher dispatcher) {
        this.toolbarViewModel = toolbarViewModel;
        this.navigator = navigator;
        this.userAgentFactory = userAgentFactory;
        this.userAgentProvider = userAgentProvider;
        this.delegatingAdapter = delegatingAdapter;
        this.login4pConfigFlags = login4pConfigFlags;
        this.uriFactory = uriFactory;
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }
}
