/*
 * Builds the HTTPS base URL, the token URL and the WebSocket highway URL from one API domain.
 * getApiDomain picks that domain from the API_DOMAIN tweak first, then from the cachedApiDomain
 * field, then from the host of the environment named by the ENVIRONMENT tweak (read through the
 * environment repository) or by the default environment. Every getter calls it again, so a changed
 * tweak affects the next URL built. The highway URL may also get a debug label from a tweak, and
 * for virtual dev hosts it is rewritten onto the shared api host with a venv query parameter.
 */
package com.elrefen.messenger.config.domain;

import android.net.Uri;

import com.elrefen.environments.NovumEnvironment;
import com.elrefen.storage.tweaks.domain.TweakId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

import unnamed.ApiEnvironment;
import unnamed.ApiEnvironmentRepository;
import unnamed.TweakRepository;
import unnamed.EndpointConfig;
import unnamed.Ig0;
import unnamed.LoginBackgroundHolder;
import unnamed.Optional;

public final class EndpointConfigRepository extends EndpointConfig {
    /**
     * Used only when no API_DOMAIN tweak is set; while it is null, the domain comes from the
     * environment table.
     */
    public String cachedApiDomain;
    public final ApiEnvironmentRepository apiEnvironmentRepository;
    public final TweakRepository tweakRepository;

    public EndpointConfigRepository(ApiEnvironmentRepository apiEnvironmentRepository, TweakRepository tweakRepository) {
        Ig0.f(apiEnvironmentRepository, "apiEnvironmentRepository");
        Ig0.f(tweakRepository, "tweakRepository");
        this.apiEnvironmentRepository = apiEnvironmentRepository;
        this.tweakRepository = tweakRepository;
    }

    // The base URL the clients resolve against: the same host as the token endpoint.
    @Override
    public final HttpUrl getBaseUrl() {
        // removeSuffix drops one trailing slash from the domain before a single slash is appended,
        // so a domain of host/ or host gives the same https URL ending in one slash. HttpUrl.get
        // throws IllegalArgumentException if the resulting string is not a valid URL.
        return HttpUrl.get(StringsKt.removeSuffix("https://" + this.getApiDomain(), "/").concat("/"));
    }

    @Override
    public final String getTokenEndpoint() {
        // The domain is normalised as for the base URL: one trailing slash is dropped before
        // /token is appended, so host/ does not produce a double slash.
        return StringsKt.removeSuffix("https://" + this.getApiDomain(), "/").concat("/token");
    }

    @Override
    public final String getHighwayEndpoint() {
        String apiDomain = this.getApiDomain();
        StringBuilder sb = new StringBuilder("wss://");
        sb.append(StringsKt.removeSuffix(apiDomain, "/"));
        sb.append("/highway");
        Optional debugLabel;
        // When the API_HIGHWAY_DEBUG_LABEL tweak is set, its string goes through DebugLabelQuery
        // and the result is appended; otherwise nothing is appended.
        Optional labelOptional = this.tweakRepository.get(TweakId.API_HIGHWAY_DEBUG_LABEL);
        DebugLabelQuery labelMapper = DebugLabelQuery.INSTANCE;
        if (!labelOptional.isPresent()) {
            debugLabel = Optional.EMPTY;
        } else {
            DebugLabelQuery tmp0 = labelMapper;
            Ig0.f(tmp0, "$tmp0");
            debugLabel = Optional.of((String) tmp0.invoke((String) labelOptional.value));
        }
        Object construct = debugLabel.value;
        if (construct == null) {
            // A missing label becomes an empty string, so append adds nothing.
            construct = "";
        }
        sb.append((String) construct);
        String url = sb.toString();
        // Virtual dev environments are reached through the shared api host, with the venv name as a query parameter
        if (StringsKt.contains(url, ".dev.", false) && StringsKt.contains(url, ".venv.api.", false)) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            String substring = apiDomain.substring(0, StringsKt.indexOf(apiDomain, ".venv.api.", 0, false));
            Ig0.e(substring, "substring(...)");
            url = builder.appendQueryParameter("venv", substring).toString();
            Ig0.e(url, "toString(...)");
            String substring2 = url.substring(StringsKt.indexOf(url, "api.", 0, false));
            Ig0.e(substring2, "substring(...)");
            url = "wss://".concat(substring2);
        }
        return url;
    }

    // Tweak override first, then the cached domain, then the host of the selected environment
    public final String getApiDomain() {
        // A tweak value, when present, wins over everything else, including a cached domain.
        Object location = this.tweakRepository.get(TweakId.API_DOMAIN).value;
        String domain = (String) (location == null ? null : location);
        if (domain == null) {
            domain = this.cachedApiDomain;
            if (domain == null) {
                domain = "";
                // isBlank on an empty literal is true, so domain goes back to null here and
                // control continues to the environment lookup.
                if (StringsKt.isBlank("")) {
                    domain = null;
                }
                if (domain == null) {
                    ApiEnvironmentRepository vb = this.apiEnvironmentRepository;
                    // The environment name comes from the ENVIRONMENT tweak held by the
                    // environment repository; without it, the string form of
                    // LoginBackgroundHolder.defaultEnvironment is used. Either way it is compared
                    // with the enum constant names.
                    Object location3 = vb.tweakRepository.get(TweakId.ENVIRONMENT).value;
                    String environmentName = (String) (location3 != null ? location3 : null);
                    if (environmentName == null) {
                        environmentName = LoginBackgroundHolder.defaultEnvironment.toString();
                    }
                    EnumEntries<NovumEnvironment> environments = NovumEnvironment.getEntries();
                    int size = environments.size();
                    ArrayList openapi = new ArrayList(size);
                    // Builds a name-to-host table for every NovumEnvironment constant on each
                    // call; nothing is cached.
                    for (NovumEnvironment environment : environments) {
                        String qualifier = environment.name();
                        String host;
                        switch (environment) {
                            case LIVE:
                                host = "api-app.service.example";
                                break;
                            case CERT:
                            case CERT0:
                            case CERT1:
                            case CERT2:
                            case CERT3:
                            case NEXT:
                            case INTG:
                            case LRT:
                                // These environments put their lower-case name between a fixed
                                // prefix and suffix, so CERT1 adds cert1; Locale.ROOT keeps the
                                // result the same on every device locale.
                                String nameVar = environment.name();
                                Locale locale = Locale.ROOT;
                                Ig0.e(locale, "getDefault(...)");
                                String lowerCase = nameVar.toLowerCase(locale);
                                Ig0.e(lowerCase, "toLowerCase(...)");
                                host = "api-" + lowerCase + "-app.service.example";
                                break;
                            case DEV:
                            case QA:
                                String nameVar2 = environment.name();
                                // DEV and QA lower-case with the device's default locale and use a
                                // separate internal host pattern.
                                Locale locale2 = Locale.getDefault();
                                Ig0.e(locale2, "getDefault(...)");
                                String lowerCase2 = nameVar2.toLowerCase(locale2);
                                Ig0.e(lowerCase2, "toLowerCase(...)");
                                host = "api.app-" + lowerCase2 + ".svc.dev.internal.example";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        openapi.add(new ApiEnvironment(qualifier, host));
                    }
                    // Linear search for the first environment whose name matches environmentName.
                    ApiEnvironment match = null;
                    Iterator it = openapi.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Ig0.a(((ApiEnvironment) next).name, environmentName)) {
                            match = (ApiEnvironment) next;
                            break;
                        }
                    }
                    // A name that matches no NovumEnvironment, for example a mistyped tweak value,
                    // throws here instead of falling back to a default.
                    if (match == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // The chosen host is returned without being stored in cachedApiDomain, so the
                    // lookup repeats on the next call.
                    domain = match.apiEndpoint;
                }
            }
        }
        return domain;
    }
}
