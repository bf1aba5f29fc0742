package unnamed;

import android.net.Uri;

import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.domain.WebNavigationModesPatterns;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.text.StringsKt;

public class WebNavigationResolver {
    public final WebConfigurationSource webConfiguration;

    public WebNavigationResolver(WebConfigurationSource getWebConfiguration) {
        Intrinsics.checkNotNullParameter(getWebConfiguration, "getWebConfiguration");
        this.webConfiguration = getWebConfiguration;
    }

    public final WebNavigationMode resolveNavigationMode(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return (WebNavigationMode) resolveNavigationTarget(str).getFirst();
    }

    public final Pair<WebNavigationMode, MatchInfo> resolveNavigationTarget(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Uri parse = Uri.parse(str);
        // Only URLs that carry a known navigation mode parameter are resolved directly
        if (parse.isHierarchical()) {
            String queryParameter = parse.getQueryParameter("");
            if (queryParameter != null) {
                switch (queryParameter) {
                    case "renew_session":
                    case "external":
                    case "stay":
                    case "external_renew_session":
                    case "error":
                    case "browser":
                    case "internal":
                    case "download":
                        break;
                    default:
                        parse = null;
                        break;
                }
            } else {
                parse = null;
            }
        } else {
            parse = null;
        }
        Pair<WebNavigationMode, MatchInfo> explicitTarget;
        if (parse != null) {
            String paramValue = parse.getQueryParameter("");
            Intrinsics.checkNotNull(paramValue);
            boolean topBar = parse.getBooleanQueryParameter("topBar", true);
            String topBarLightColor = parse.getQueryParameter("topBarLightColor");
            String topBarDarkColor = parse.getQueryParameter("topBarDarkColor");
            String topBarLightColorVariant = parse.getQueryParameter("topBarLightColorVariant");
            String topBarDarkColorVariant = parse.getQueryParameter("topBarDarkColorVariant");
            String presentation = parse.getQueryParameter("");
            WebNavigationMode mode = new WebNavigationMode(paramValue, true, false, false, topBar, topBarLightColor,
                    topBarDarkColor, topBarLightColorVariant, topBarDarkColorVariant,
                    false, null, 0L, 0L, presentation == null ? "modal" : presentation,
                    false, false, false, false, false,
                    null);
            explicitTarget = new Pair<>(mode, QueryParamsMatchInfo.INSTANCE);
        } else {
            explicitTarget = null;
        }
        if (explicitTarget == null) {
            WebNavigationModes holder = this.webConfiguration.getConfiguration().holder;
            Iterator it = holder.copyPatterns().iterator();
            Pair matched = null;
            String matchedPattern = "";
            while (it.hasNext()) {
                Pair candidate = (Pair) it.next();
                Iterable patterns = (Iterable) candidate.getSecond();
                boolean found = false;
                if (!(patterns instanceof Collection) || !((Collection) patterns).isEmpty()) {
                    Iterator it2 = patterns.iterator();
                    while (it2.hasNext()) {
                        String pattern = (String) it2.next();
                        if (StringsKt.contains(str, pattern, false)) {
                            matchedPattern = pattern;
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    matched = candidate;
                    break;
                }
            }
            if (matched != null) {
                WebNavigationModesPatterns modesPatterns = holder.copyPatterns();
                ConfigMatchInfo patternMatch = new ConfigMatchInfo(matchedPattern, modesPatterns);
                return new Pair<>((WebNavigationMode) matched.getFirst(), patternMatch);
            }
            return new Pair<>((WebNavigationMode) holder.defaultMode, DefaultMatchInfo.INSTANCE);
        }
        return explicitTarget;
    }
}
