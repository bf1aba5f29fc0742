/*
 * Decides whether a URI may be opened. isTrustedUri accepts a hierarchical URI whose host passes
 * isSecureDomain, or a file URI under /android_asset/ with no '..' segment. isSecureDomain checks
 * the host against the configured domain set when an account is logged in, and against the
 * injected matcher otherwise. The web configuration is read again on each call.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

import kotlin.text.StringsKt;

public class DeepLinkValidator {

    public final ConditionCheck loggedAccountCheck;
    public final StringMatcher deepLinkHostValidator;
    public final WebConfigurationSource webConfigurationProvider;

    public DeepLinkValidator(WebConfigurationSource getWebConfiguration, ConditionCheck hasLoggedAccount, StringMatcher isValidDeepLinkHost) {
        NullCheckKt.checkNotNullParameter(getWebConfiguration, "getWebConfiguration");
        NullCheckKt.checkNotNullParameter(hasLoggedAccount, "hasLoggedAccount");
        NullCheckKt.checkNotNullParameter(isValidDeepLinkHost, "isValidDeepLinkHost");
        this.webConfigurationProvider = getWebConfiguration;
        this.loggedAccountCheck = hasLoggedAccount;
        this.deepLinkHostValidator = isValidDeepLinkHost;
    }

    public static boolean isTrustedUri(DeepLinkValidator validator, Uri uri) {
        validator.getClass();
        WebConfiguration config = validator.webConfigurationProvider.getConfiguration();
        // Only hierarchical URIs with a host get the domain check; an opaque or hostless URI falls
        // through to the file-scheme test.
        if (uri.isHierarchical() && uri.getHost() != null) {
            String host = uri.getHost();
            NullCheckKt.checkNotNull(host);
            // With failOnInsecureDomain set, an insecure host throws here instead of falling back
            // to the asset check.
            if (validator.isSecureDomain(host, config.failOnInsecureDomain)) {
                return true;
            }
        }
        if (!NullCheckKt.areEqual(uri.getScheme(), "file")) {
            return false;
        }
        String path = uri.getPath();
        // Refusing any '..' segment keeps a path that starts with /android_asset/ from climbing
        // out of it; a null path is refused.
        return path != null && StringsKt.startsWith(path, "/android_asset/", false) && !uri.getPathSegments().contains("..");
    }

    public final boolean isSecureDomain(String host, Boolean throwIfInsecure) {
        boolean secure;
        WebConfiguration config = this.webConfigurationProvider.getConfiguration();
        if (this.loggedAccountCheck.invoke()) {
            Set<String> domains = config.secureDomains;
            // An empty domain list accepts every host.
            secure = true;
            if (!domains.isEmpty()) {
                secure = false;
                for (String domain : domains) {
                    // A domain accepts its exact host or any subdomain: example.com accepts
                    // a.example.com but not badexample.com, because the suffix includes the dot.
                    if (NullCheckKt.areEqual(domain, host) || StringsKt.endsWith(host, "." + domain, false)) {
                        secure = true;
                        break;
                    } else if (StringsKt.startsWith(domain, ".", false)) {
                        // A domain written with a leading dot, such as .example.com, accepts hosts
                        // ending in it, and the substring check below also accepts the bare
                        // example.com.
                        if (StringsKt.endsWith(host, domain, false)) {
                            secure = true;
                            break;
                        }
                        String substring = domain.substring(1);
                        NullCheckKt.checkNotNullExpressionValue(substring, "substring(...)");
                        if (host.equals(substring)) {
                            secure = true;
                            break;
                        }
                    }
                }
            }
        } else {
            // Without a logged-in account the configured domain list is ignored and the injected
            // matcher alone decides.
            secure = this.deepLinkHostValidator.matches(host);
        }
        if (throwIfInsecure && !secure) {
            throw new RuntimeException("[" + host + "] cannot be considered a secure domain!");
        }
        return secure;
    }
}
