/*
 * Moves the user between login-related screens from one Activity. It chooses between the login
 * start and main screens, launches the OpenID Connect authorization page in a Custom Tabs browser
 * or in an in-app activity, and opens the progress screen, plain links and deep links. It also
 * shows the exit confirmation. Login state is kept in the login controller's preferences as the
 * launched flow mode and the code verifier. The active session provider and a remote config tweak
 * decide which screen or browser opens. Every launch goes through the Activity given to the
 * constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.lordalin.platform.commons.compat.AppCompatKt;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Deferred;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity;
import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.storage.tweaks.domain.TweakId;

import java.util.Iterator;
import java.util.List;

public final class LoginNavigator {
    public final Activity activity;
    public final MainActivityIntentBuilder mainActivityIntentBuilder;
    public final FeedbackFactory feedbackFactory;
    public final LoginController loginController;
    public final HasLoggedAccount hasLoggedAccount;
    public final FragmentComponent fragmentComponent;
    public final Login4pConfigFlags loginConfigFlags;
    public final MultiTypeDelegate browserResolver;
    public final DelegatingAdapter2 loginModeStore;
    public final DelegateHolder activeSessionProvider;
    public final DeferredFactory appLinks;
    public final ProcessDeepLinkWithWebViewFallback deeplinkRouter;
    public final UriFactory2 uriFactory;

    public LoginNavigator(Context context, MainActivityIntentBuilder mainActivityIntentBuilder, FeedbackFactory feedbackFactory, LoginController loginController, HasLoggedAccount hasLoggedAccount, FragmentComponent fragmentComponent, Login4pConfigFlags login4pConfigFlags, MultiTypeDelegate browserResolver, DelegatingAdapter2 loginModeStore, DelegateHolder activeSessionProvider, DeferredFactory appLinks, ProcessDeepLinkWithWebViewFallback deeplinkRouter, UriFactory2 uriFactory) {
        // The context must be an Activity, because every navigation call starts activities from it
        // and some also finish it. Any other Context fails here with a ClassCastException.
        this.activity = (Activity) context;
        this.mainActivityIntentBuilder = mainActivityIntentBuilder;
        this.feedbackFactory = feedbackFactory;
        this.loginController = loginController;
        this.hasLoggedAccount = hasLoggedAccount;
        this.fragmentComponent = fragmentComponent;
        this.loginConfigFlags = login4pConfigFlags;
        this.browserResolver = browserResolver;
        this.loginModeStore = loginModeStore;
        this.activeSessionProvider = activeSessionProvider;
        this.appLinks = appLinks;
        this.deeplinkRouter = deeplinkRouter;
        this.uriFactory = uriFactory;
    }

    public final Deferred confirmExit() {
        ResourceProvider2 resourceProvider2 = this.feedbackFactory.getResourceProvider();
        // Builds a dialog from the login abort title, the cancel message and the exit and
        // do-not-exit button labels. It returns the Deferred that the feedback factory gives for
        // the user's answer.
        return this.feedbackFactory.showWithPromise(false, resourceProvider2.getString(StringIds2.novum_login_abort_title, new Object[0]), resourceProvider2.getString(StringIds2.novum_login_cancel_message), resourceProvider2.getString(StringIds2.novum_login_dialog_exit), resourceProvider2.getString(StringIds2.novum_login_dialog_not_exit));
    }

    /** Leaves the login screen this navigator belongs to. */
    public final void exit() {
        this.activity.finish();
    }

    public final void handleReturnToStart() {
        boolean returnToStart;
        Intent intent = this.activity.getIntent();
        // A missing intent or a missing extra both count as false.
        if (intent == null || !intent.getBooleanExtra("extra_return_to_start", false)) {
            returnToStart = false;
        } else {
            returnToStart = true;
        }
        // The fragment component is loaded before either branch runs.
        this.fragmentComponent.load();
        // The start screen opens only when the extra asks to return to start and no account is
        // logged in. In every other case the stored session is loaded, and LoginLoaderRedirect is
        // attached through onAlways.
        if (!returnToStart || this.hasLoggedAccount.get()) {
            ((DeferredCore) this.loadSession()).onAlways(new LoginLoaderRedirect(this));
        } else {
            openLoginStart();
        }
    }

    /**
     * Resolves with the login session kept in the login store (the PKCE code verifier of a login in
     * progress), or null when none is stored.
     */
    public final Promise loadSession() {
        return new Deferred3<>().resolve(this.loginController.loginStorage.preferences.getString(LoginPreferenceKey.CODE_VERIFIER));
    }

    public final void openLoginOrMain() {
        LoginMode loginMode = LoginMode.DEFAULT;
        Optional openIdFlowMode = this.activeSessionProvider.getOpenIdFlowMode();
        Object flowModeValue = openIdFlowMode.value;
        // An absent flow mode counts as DEFAULT. DEFAULT opens the login start screen and any
        // other mode opens the main screen. The new activity is started with flag 67108864 and
        // this one is then finished.
        LoginMode loginMode2 = (LoginMode) (flowModeValue == null ? loginMode : flowModeValue);
        Object obj = LoginStartActivity.class;
        if (loginMode2 != loginMode) {
            obj = MainActivity.class;
        }
        Activity activity = this.activity;
        Intent intent = new Intent(activity, (Class<?>) obj);
        intent.setFlags(67108864);
        activity.startActivity(intent);
        activity.finish();
    }

    public final void openAuthorizationUrl(String authorizeUrl, String returnUrlRegEx, boolean showExitConfirmation, boolean useCustomTabs, LoginMode loginMode) {
        // The chosen mode is written under LAUNCHED_OPEN_ID_FLOW_MODE before anything is launched,
        // so it is stored on both the Custom Tabs path and the in-app path.
        DelegatingAdapter2 loginModeStore = this.loginModeStore;
        loginModeStore.getClass();
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        LoginStorage.Preferences loginPreferences = ((LoginController) loginModeStore.getDelegate()).loginStorage.preferences;
        loginPreferences.getClass();
        LoginPreferenceKey loginModeKey = LoginPreferenceKey.LAUNCHED_OPEN_ID_FLOW_MODE;
        String mode = loginMode.getMode();
        loginPreferences.put(loginModeKey, mode);
        Activity activity = this.activity;
        // The toolbar colour is resolved up front but is used only when a Custom Tabs intent is
        // built.
        int customTabsBackgroundColor = ColorResolver.resolveColor(activity.getApplication(), ColorRes.colorCustomTabsBackground);
        Login4pConfigFlags login4pConfigFlags = this.loginConfigFlags;
        login4pConfigFlags.getClass();
        TweakId tweakId = TweakId.LOGIN_4P_CUSTOM_TABS;
        Optional tweak = login4pConfigFlags.remoteConfig.tweak(tweakId);
        // A missing tweak becomes an empty Optional and then CustomTabsMode.DEFAULT, while a
        // present tweak is parsed by fromString.
        Optional customTabsTweak = !tweak.isPresent() ? Optional.EMPTY : Optional.of(Login4pConfigFlags.CustomTabsMode.fromString((String) tweak.value));
        Object defaultMode = Login4pConfigFlags.CustomTabsMode.DEFAULT;
        Object tweakValue = customTabsTweak.value;
        Login4pConfigFlags.CustomTabsMode customTabsMode = (Login4pConfigFlags.CustomTabsMode) (tweakValue != null ? tweakValue : defaultMode);
        // The tweak may force custom tabs on or off; otherwise the caller's choice applies
        Optional forcedCustomTabs;
        switch (customTabsMode) {
            case FORCED_FALSE:
                {
                    Boolean forced = Boolean.FALSE;
                    forcedCustomTabs = new Optional<>(forced);
                    break;
                }
            case FORCED_TRUE:
                {
                    Boolean forced = Boolean.TRUE;
                    forcedCustomTabs = new Optional<>(forced);
                    break;
                }
            default:
                forcedCustomTabs = Optional.EMPTY;
                break;
        }
        Object useCustomTabsDefault = useCustomTabs;
        Object forcedValue = forcedCustomTabs.value;
        Intent intent;
        // A forced value overrides the caller. For example, useCustomTabs true with FORCED_FALSE
        // skips the browser lookup and goes straight to the in-app activity, while DEFAULT keeps
        // the caller's true.
        if ((Boolean) (forcedValue != null ? forcedValue : useCustomTabsDefault)) {
            MultiTypeDelegate browserResolver = this.browserResolver;
            browserResolver.getClass();
            BrowserPackageResolver resolver = (BrowserPackageResolver) browserResolver.target;
            resolver.getClass();
            ((UriFactory2) resolver.uriFactory).getClass();
            Uri uri = UriFactory2.toUri(authorizeUrl);
            ((DefaultBrowserQuery) resolver.defaultBrowserQuery).getClass();
            Context context = (Context) resolver.context;
            Intrinsics.checkNotNullParameter(context, "context");
            PackageManager packageManager = context.getPackageManager();
            Intent defaultViewIntent = new Intent("android.intent.action.VIEW", uri);
            Intrinsics.checkNotNull(packageManager);
            // This query uses flag 65536. Exactly one match is taken as the default browser, and
            // zero or several matches leave it null.
            List<ResolveInfo> defaultActivities = AppCompatKt.queryIntentActivitiesCompat(packageManager, defaultViewIntent, 65536);
            int size = defaultActivities.size();
            ActivityOptions options = null;
            intent = null;
            ResolveInfo defaultBrowser;
            if (size == 1) {
                defaultBrowser = CollectionJoiner.first(defaultActivities);
            } else {
                defaultBrowser = null;
            }
            Uri allUri = UriFactory2.toUri(authorizeUrl);
            ((BrowserQuery) resolver.browserQuery).getClass();
            PackageManager allPackageManager = context.getPackageManager();
            Intent allViewIntent = new Intent("android.intent.action.VIEW", allUri);
            Intrinsics.checkNotNull(allPackageManager);
            // The second query, with flag 131072, lists every candidate in order and feeds both
            // the scan and the fallback below.
            List<ResolveInfo> allActivities = AppCompatKt.queryIntentActivitiesCompat(allPackageManager, allViewIntent, 131072);
            CustomTabsServiceResolver serviceResolver = (CustomTabsServiceResolver) resolver.serviceResolver;
            // Pick a browser package that offers a Custom Tabs service
            String packageName;
            found: {
                notFound: {
                    // Without a default browser, the package comes from the first candidate in
                    // list order for which findService returns a service. If no candidate has one,
                    // the loop breaks out and the package becomes null.
                    if (defaultBrowser == null) {
                        Iterator iterator = ((Iterable) allActivities).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            ResolveInfo candidate = (ResolveInfo) iterator.next();
                            serviceResolver.getClass();
                            ServiceInfo candidateService = CustomTabsServiceResolver.findService(candidate, context);
                            if (candidateService != null) {
                                packageName = candidateService.packageName;
                            } else {
                                packageName = null;
                            }
                        } while (packageName == null);
                        break found;
                    }
                    // With a default browser, its own service package is used when findService
                    // finds one. Only when it finds none is the first listed candidate tried, and
                    // if that has no service either the package becomes null.
                    serviceResolver.getClass();
                    ServiceInfo defaultService = CustomTabsServiceResolver.findService(defaultBrowser, context);
                    ServiceInfo fallbackService = CustomTabsServiceResolver.findService(BrowserPackageResolver.firstOrNull(allActivities), context);
                    if (CustomTabsServiceResolver.findService(defaultBrowser, context) != null) {
                        if (defaultService != null) {
                            packageName = defaultService.packageName;
                            break found;
                        }
                    } else if (BrowserPackageResolver.firstOrNull(allActivities) != null && fallbackService != null) {
                        packageName = fallbackService.packageName;
                        break found;
                    }
                }
                packageName = null;
            }
            // A null package leaves intent null even though Custom Tabs were requested, so control
            // falls through to the in-app activity.
            if (packageName != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
                Bundle colorBundle = new Bundle();
                // ORing sets the alpha byte to full, so a resolved 0x00336699 becomes 0xff336699
                // and the toolbar colour is always opaque.
                colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", customTabsBackgroundColor | 0xff000000);
                // The intent is freshly built, so the SESSION extra with a null binder is always
                // added here.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                int sdkInt = Build.VERSION.SDK_INT;
                String acceptLanguage = LocaleCompat.getDefaultLocale();
                // Accept-Language comes from the default locale and is added only when that value
                // is non-empty and no header bundle already sets it. A fresh intent has no header
                // bundle, so a new one is created.
                if (!TextUtils.isEmpty(acceptLanguage)) {
                    Bundle headers;
                    if (intent.hasExtra("com.android.browser.headers")) {
                        headers = intent.getBundleExtra("com.android.browser.headers");
                    } else {
                        headers = new Bundle();
                    }
                    if (!headers.containsKey("Accept-Language")) {
                        headers.putString("Accept-Language", acceptLanguage);
                        intent.putExtra("com.android.browser.headers", headers);
                    }
                }
                if (sdkInt >= 34) {
                    options = ActivityOptionsFactory.create();
                    ActivityOptionsHelper.setFlag(options, false);
                }
                if (options != null) {
                    options.toBundle();
                }
                // The data is set with Uri.parse on the raw URL, while the browser queries used
                // UriFactory2.toUri. setPackage limits the launch to the browser chosen above.
                intent.setData(Uri.parse(authorizeUrl));
                intent.setPackage(packageName);
            }
            // This path returns right after launching, so returnUrlRegEx and showExitConfirmation
            // reach only the in-app activity.
            if (intent != null) {
                Logger.d("LoginNavigator", "Navigating to OpenIdConnect with url ".concat(authorizeUrl));
                activity.startActivity(intent);
                return;
            }
        }
        // Reached when Custom Tabs are off or no browser with a service was found. Here
        // extra_return_to_start is always true and the login mode travels as an extra.
        intent = new Intent(activity, OpenIdConnectActivity.class);
        intent.putExtra("authorizeUrl", authorizeUrl);
        intent.putExtra("returnUrlRegEx", returnUrlRegEx);
        intent.putExtra("showExitConfirmation", showExitConfirmation);
        intent.putExtra("extra_return_to_start", true);
        intent.putExtra("loginMode", loginMode);
        Logger.d("LoginNavigator", "Navigating to OpenIdConnect with url ".concat(authorizeUrl));
        activity.startActivity(intent);
    }

    public final void openOpenIdProgress(String returnUrl, LoginMode loginMode) {
        boolean returnToStart;
        boolean isEscalationMode;
        // Only DEFAULT asks the progress screen to return to start, and only ESCALATION marks
        // escalation. Any other mode leaves both flags false.
        if (loginMode == LoginMode.DEFAULT) {
            returnToStart = true;
        } else {
            returnToStart = false;
        }
        if (loginMode == LoginMode.ESCALATION) {
            isEscalationMode = true;
        } else {
            isEscalationMode = false;
        }
        Activity activity = this.activity;
        Intent intent = new Intent(activity, OpenIdConnectProgressActivity.class);
        intent.putExtra("returnUrl", returnUrl);
        intent.putExtra("extra_return_to_start", returnToStart);
        intent.putExtra("isEscalationMode", isEscalationMode);
        activity.startActivity(intent);
    }

    public final void openLoginStart() {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, LoginStartActivity.class);
        // Unlike openLoginOrMain, this does not finish the current activity, and it sets no_splash
        // to true.
        intent.setFlags(67108864);
        intent.putExtra("no_splash", true);
        activity.startActivity(intent);
    }

    /**
     * No package is set on the intent, so Android picks the receiving app. If no app can view the
     * URL, startActivity throws ActivityNotFoundException.
     */
    public final void openLink(String url) {
        // Legal links open in whatever app views the url.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", UriFactory2.toUri(url)));
    }

    /**
     * This navigator only converts the string to a Uri and leaves all routing to
     * ProcessDeepLinkWithWebViewFallback through its invoke$default with the fixed arguments
     * shown.
     */
    public final void openDeeplink(String deeplink) {
        this.uriFactory.getClass();
        Uri create = UriFactory2.toUri(deeplink);
        ProcessDeepLinkWithWebViewFallback deeplinkRouter = this.deeplinkRouter;
        deeplinkRouter.getClass();
        ProcessDeepLinkWithWebViewFallback.invoke$default(deeplinkRouter, create, false, null, null, false, false, 60);
    }
}
