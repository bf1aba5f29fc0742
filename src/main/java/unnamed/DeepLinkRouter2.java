/*
 * Normalizes an incoming deep link URI and routes it to the first registered handler that accepts
 * its path, or else to one of two caller-supplied fallbacks. handleUri first rewrites a custom
 * scheme to the regular one. It then maps legacy hosts and paths to app paths using parallel
 * string arrays from resources, and checks the host against the wildcard matcher. A handler's
 * authentication requirement is compared with the logged-account state; on a mismatch the link is
 * stored through deferDeepLink and MainActivity is brought forward instead. All later steps and
 * both fallbacks see the rewritten URI; only a matched handler also receives the original.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;
import com.elrefen.messenger.ui.activity.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class DeepLinkRouter2 {
    /**
     * Searched in list order on each call; the first whose canHandle accepts the path wins, so
     * more specific handlers must come earlier in the list.
     */
    public final List<DeepLinkHandler> deepLinkHandlers;
    public final HasLoggedAccount hasLoggedAccount;
    public final WildcardDomainMatcher hostValidator;
    public final PreferenceStore2 schemeValidator;
    public final ClockSource2 deferDeepLink;
    public final AccountInfo startMainActivityCommand;
    public final ResourceLabels analyticsTracker;
    public final Resources resources;

    public DeepLinkRouter2(List<DeepLinkHandler> deepLinkHandlers, HasLoggedAccount hasLoggedAccount, WildcardDomainMatcher deepLinkingHostValidator, PreferenceStore2 deepLinkSchemeValidator, ClockSource2 deferDeepLink, AccountInfo startMainActivityActionCommand, ResourceLabels deepLinkingAnalyticsTracker, Resources resources) {
        Intrinsics.checkNotNullParameter(deepLinkHandlers, "deepLinkHandlers");
        Intrinsics.checkNotNullParameter(hasLoggedAccount, "hasLoggedAccount");
        Intrinsics.checkNotNullParameter(deepLinkingHostValidator, "deepLinkingHostValidator");
        Intrinsics.checkNotNullParameter(deepLinkSchemeValidator, "deepLinkSchemeValidator");
        Intrinsics.checkNotNullParameter(deferDeepLink, "deferDeepLink");
        Intrinsics.checkNotNullParameter(startMainActivityActionCommand, "startMainActivityActionCommand");
        Intrinsics.checkNotNullParameter(deepLinkingAnalyticsTracker, "deepLinkingAnalyticsTracker");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.deepLinkHandlers = deepLinkHandlers;
        this.hasLoggedAccount = hasLoggedAccount;
        this.hostValidator = deepLinkingHostValidator;
        this.schemeValidator = deepLinkSchemeValidator;
        this.deferDeepLink = deferDeepLink;
        this.startMainActivityCommand = startMainActivityActionCommand;
        this.analyticsTracker = deepLinkingAnalyticsTracker;
        this.resources = resources;
    }

    /**
     * Returns true when the link was consumed: either a handler matched, or a fallback returned
     * true. data is not null-checked and is only passed on when the link is deferred.
     * unknownDeepLinkFallback runs last. It handles hosts outside the matcher, and known hosts
     * where both the handler search and the known fallback fail.
     */
    public final boolean handleUri(Uri uri, MvnoCommTrackingData data, Function1<? super Uri, Boolean> unknownDeepLinkFallback, Function1<? super Uri, Boolean> knownDeepLinkButWithoutHandlerFallback) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(unknownDeepLinkFallback, "unknownDeepLinkFallback");
        Intrinsics.checkNotNullParameter(knownDeepLinkButWithoutHandlerFallback, "knownDeepLinkButWithoutHandlerFallback");
        PreferenceStore2 schemeValidator = this.schemeValidator;
        schemeValidator.getClass();
        String scheme = uri.getScheme();
        Uri mappedUri;
        // Custom scheme links are rewritten to the regular deep link scheme
        if (schemeValidator.resourceProvider.getString(StringIds2.deep_linking_custom_scheme, new Object[0]).equals(scheme)) {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            ResourceProvider2 resourceProvider2 = schemeValidator.resourceProvider;
            // String.replace swaps every occurrence of the custom scheme followed by "://"
            // anywhere in the URI text, not only at the scheme, and the result is parsed again.
            mappedUri = Uri.parse(uriString.replace(resourceProvider2.getString(StringIds2.deep_linking_custom_scheme) + "://", resourceProvider2.getString(StringIds2.deep_linking_scheme) + "://"));
            Intrinsics.checkNotNullExpressionValue(mappedUri, "parse(...)");
        } else {
            mappedUri = uri;
        }
        Resources resources = this.resources;
        // Legacy mapping applies only when the URI's authority, which includes any user info or
        // port, equals one entry of this array exactly.
        String[] stringArray = resources.getStringArray(ArrayIds.deep_linking_legacy_hostnames);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Legacy hosts: map the first matching legacy path pattern to its app path
        if (CollectionsKt.contains(ArraysKt.asList(stringArray), mappedUri.getAuthority())) {
            String[] stringArray2 = resources.getStringArray(ArrayIds.deep_linking_legacy_paths);
            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
            List legacyPaths = ArraysKt.asList(stringArray2);
            String[] stringArray3 = resources.getStringArray(ArrayIds.deep_linking_app_corresponding_paths);
            Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
            List appPaths = ArraysKt.asList(stringArray3);
            String string = resources.getString(StringIds2.deep_linking_hostname);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Index-aligned walk: pattern i of deep_linking_legacy_paths pairs with replacement i
            // of deep_linking_app_corresponding_paths. For example, pattern "/old/(\\d+)" with
            // replacement "/item/$1" turns path "/old/42" into "/item/42".
            Iterator it = CollectionsKt.withIndex(legacyPaths).iterator();
            String mappedPath = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                IndexedValue indexedPath = (IndexedValue) it.next();
                String regex = (String) indexedPath.getValue();
                Intrinsics.checkNotNullParameter(regex, "pattern");
                // Each pattern is compiled again on every call and every iteration.
                Pattern compile = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String path = mappedUri.getPath();
                // matches() requires the whole path to match, not a substring; a URI without a
                // path never matches any pattern.
                if (path != null && compile.matcher(path).matches()) {
                    String path2 = mappedUri.getPath();
                    Intrinsics.checkNotNull(path2);
                    // The app path array needs an entry at every index a legacy pattern can match,
                    // or get throws.
                    String replacement = (String) appPaths.get(indexedPath.getIndex());
                    Intrinsics.checkNotNullParameter(replacement, "replacement");
                    String replaceAll = compile.matcher(path2).replaceAll(replacement);
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    mappedPath = replaceAll;
                }
                // Stops at the first pattern that matched, so earlier patterns take priority over
                // later ones.
                if (mappedPath != null) {
                    break;
                }
            }
            // On a match, the authority becomes deep_linking_hostname and the mapped path is
            // encoded with slashes kept as separators. With no match, the same scheme, authority,
            // path and query are copied. These four parts are the only ones set on the builder.
            Uri build = new Uri.Builder().scheme(mappedUri.getScheme()).authority(mappedPath == null ? mappedUri.getAuthority() : string).encodedPath(mappedPath == null ? mappedUri.getEncodedPath() : Uri.encode(mappedPath, "/")).encodedQuery(mappedUri.getEncodedQuery()).build();
            if (mappedPath != null) {
                Logger.d("DeeplinkBussinessLogic", "Mapping legacy link \"" + mappedUri + "\" to : \"" + build + "\"");
            } else {
                Logger.d("DeeplinkBussinessLogic", "Keeping legacy link \"" + mappedUri + "\" as does not matched with any defined path");
            }
            Intrinsics.checkNotNull(build);
            mappedUri = build;
        }
        // Hosts the matcher rejects, and URIs with no host, skip the handlers and the known
        // fallback and go straight to unknownDeepLinkFallback.
        String host = mappedUri.getHost();
        boolean z = false;
        if (host != null && this.hostValidator.matchesAnyPattern(host)) {
            if (mappedUri.isHierarchical()) {
                // getQueryParameter needs a hierarchical URI, hence the isHierarchical check. When
                // utm_internal is present, its value is tracked before any routing.
                String queryParameter = mappedUri.getQueryParameter("utm_internal");
                if (queryParameter != null) {
                    ResourceLabels analyticsTracker = this.analyticsTracker;
                    analyticsTracker.getClass();
                    LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "utm_internal", "utm_internal_click", queryParameter);
                    analyticsTracker.tracker.track(event);
                }
            }
            DeepLinkHandler handler = null;
            Iterator<DeepLinkHandler> it2 = this.deepLinkHandlers.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                DeepLinkHandler candidate = it2.next();
                // A missing path is passed as an empty string, so canHandle never receives null.
                String path3 = mappedUri.getPath();
                if (path3 == null) {
                    path3 = "";
                }
                if (candidate.canHandle(path3)) {
                    handler = candidate;
                    break;
                }
            }
            if (handler != null) {
                Logger.d("DeeplinkBussinessLogic", "Url processed as NATIVE DEEPLINK: " + mappedUri);
                // Branches on the requirement's ordinal: 0 runs the handler only with a logged
                // account, 1 only without one, and 2 always. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = handler.getAuthenticationRequirement().ordinal();
                HasLoggedAccount hasLoggedAccount = this.hasLoggedAccount;
                if (ordinal == 0) {
                    z = hasLoggedAccount.get();
                } else if (ordinal == 1) {
                    if (!hasLoggedAccount.get()) {
                        z = true;
                    }
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    z = true;
                }
                if (z) {
                    // The handler receives both the rewritten URI and the original one as passed
                    // in.
                    handler.handle(mappedUri, uri);
                } else {
                    // Keep the link for later and bring the main screen to front
                    this.deferDeepLink.defer(mappedUri, data);
                    AccountInfo accountInfo = this.startMainActivityCommand;
                    accountInfo.getClass();
                    Context context = accountInfo.context;
                    // Starts MainActivity from the context held by startMainActivityCommand, using
                    // fixed intent flags.
                    context.startActivity(new Intent(context, MainActivity.class).setFlags(603979776));
                }
                // A matched handler counts as handled whether it ran or the link was deferred, so
                // neither fallback is tried.
                z = true;
            } else {
                // Known host but no handler: the caller decides, and a false result falls through
                // to the unknown fallback below.
                z = knownDeepLinkButWithoutHandlerFallback.invoke(mappedUri).booleanValue();
                if (z) {
                    Logger.d("DeeplinkBussinessLogic", "Url processed as KNOWN DEEPLINK WITHOUT NATIVE ACTION: " + mappedUri);
                }
            }
        }
        if (z) {
            return true;
        }
        // Also reached when a known-host fallback returned false, so a URI can pass through both
        // fallbacks.
        boolean booleanValue = unknownDeepLinkFallback.invoke(mappedUri).booleanValue();
        if (booleanValue) {
            Logger.d("DeeplinkBussinessLogic", "Url processed as UNKNOWN DEEPLINK: " + mappedUri);
        }
        return booleanValue;
    }
}
