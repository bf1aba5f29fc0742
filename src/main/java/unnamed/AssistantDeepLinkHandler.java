/*
 * Decides whether a link belongs to the assistant and, if so, opens the matching screen. canHandle
 * checks the assistant on/off setting first, then tests the uri against a pattern from a string
 * resource, and then against the regexes of the nav bar's assistant tabs. handle(Uri) chooses a
 * route from the path segments. A single segment opens AssistantMainActivity with a fresh
 * ConversationInitialState. A second segment equal to discoverability, in any case, opens it in
 * DiscoverabilityState, and any other second segment goes back to MainActivity. Both assistant
 * routes log the same analytics event through assistantTracker before starting the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrefen.assistant.domain.model.ConversationInitialState;
import com.elrefen.assistant.domain.model.DiscoverabilityState;
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;
import com.elrefen.messenger.bottomnavbar.domain.Deeplink;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.Tab;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;
import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.storage.tweaks.domain.TweakId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class AssistantDeepLinkHandler implements DeepLinkHandler {
    /**
     * Holds the tweak store, session state and feature that decide whether the assistant is on;
     * canHandle reads these fields directly.
     */
    public final AssistantEnabledCheck isAssistantEnabled;
    /**
     * Source of the nav bar tabs; canHandle runs its navBarSyncTabs use case on each call that
     * gets past the assistant pattern.
     */
    public final NavBarSyncTabsUseCase getAssistantTabs;
    public final Context context;
    public final EventTrackers assistantTracker;

    public AssistantDeepLinkHandler(Context context, EventTrackers assistantTracker, AssistantEnabledCheck isAssistantEnabled, NavBarSyncTabsUseCase getAssistantTabs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(assistantTracker, "assistantTracker");
        Intrinsics.checkNotNullParameter(isAssistantEnabled, "isAssistantEnabled");
        Intrinsics.checkNotNullParameter(getAssistantTabs, "getAssistantTabs");
        this.context = context;
        this.assistantTracker = assistantTracker;
        this.isAssistantEnabled = isAssistantEnabled;
        this.getAssistantTabs = getAssistantTabs;
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        // Every link this handler accepts requires an authenticated session, whatever the uri is.
        return DeepLinkAuthenticationRequirement.AUTHENTICATED;
    }

    /**
     * This returns true only when the ENABLE_ASSISTANT tweak (or, unset, the session's assistant setting) is on and the uri fully matches
     * either the assistant pattern or a deep link regex from some assistant tab.
     */
    @Override
    public final boolean canHandle(String uri) {
        AssistantEnabledCheck enabledCheck = this.isAssistantEnabled;
        Tweak tweak = enabledCheck.tweaks.getTweak(TweakId.ENABLE_ASSISTANT);
        if (enabledCheck.userSessionState.readConfig().assistantEnabled) {
            enabledCheck.assistantFeature.getClass();
        }
        // A tweak with no value leaves it to the session's assistant setting (the login reply's assistantConfig).
        Object fallback = enabledCheck.userSessionState.readConfig().assistantEnabled;
        Object value = tweak.getValue();
        // The tweak's own value wins whenever it is non-null. For example, a tweak of false with a
        // session setting of true gives false, so canHandle returns false without compiling any
        // pattern.
        if ((Boolean) (value != null ? value : fallback)) {
            // The assistant pattern is read from resources and recompiled on each call. It is
            // checked before the tabs, so a match returns true without running the tabs use case.
            String assistant = this.context.getString(StringIds2.deep_linking_assistant);
            Intrinsics.checkNotNullExpressionValue(assistant, "getString(...)");
            Pattern assistantPattern = Pattern.compile(assistant);
            Intrinsics.checkNotNullExpressionValue(assistantPattern, "compile(...)");
            if (!assistantPattern.matcher(uri).matches()) {
                // Runs the tab use case synchronously and keeps only Tab.AssistantTab entries, so
                // other tab kinds never contribute regexes.
                Iterable<Tab> assistantTabs = (Iterable) this.getAssistantTabs.navBarSyncTabs.execute();
                ArrayList list = new ArrayList<>();
                for (Object obj : assistantTabs) {
                    if (obj instanceof Tab.AssistantTab) {
                        list.add(obj);
                    }
                }
                // With no assistant tabs there is nothing left to match, so the answer is false.
                if (list.isEmpty()) {
                    return false;
                }
                // Tabs are tried in order, and within a tab the deep links are tried in order; the
                // first regex that fully matches returns true. For example, tab A with no deep
                // links is skipped, while tab B with regexes r1 and r2, where only r2 fits the
                // uri, returns true on r2.
                tabs: for (Tab.AssistantTab tab : (ArrayList<Tab.AssistantTab>) list) {
                    Iterable<Deeplink> deepLinks = (Iterable) tab.getDeepLinks();
                    // An empty collection skips straight to the next tab; an iterable that is not
                    // a Collection falls through to its iterator, which ends the same way.
                    if (deepLinks instanceof Collection && ((Collection) deepLinks).isEmpty()) {
                        continue;
                    }
                    Iterator<Deeplink> iterator = deepLinks.iterator();
                    Pattern deepLinkPattern;
                    do {
                        // Running out of deep links in this tab moves on to the next tab through
                        // the labeled continue, rather than ending the search.
                        if (!iterator.hasNext()) {
                            continue tabs;
                        }
                        String regex = iterator.next().getRegex();
                        Intrinsics.checkNotNullParameter(regex, "pattern");
                        // The regexes are compiled on every call, and an invalid one throws
                        // PatternSyntaxException out of canHandle.
                        deepLinkPattern = Pattern.compile(regex);
                        Intrinsics.checkNotNullExpressionValue(deepLinkPattern, "compile(...)");
                    } while (!deepLinkPattern.matcher(uri).matches());
                    return true;
                }
                // Reached once the deep links of every assistant tab have failed to match.
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNull(pathSegments);
        // Only the number of segments and the second segment pick the route; the scheme, host and
        // query are not read.
        int size = pathSegments.size();
        EventTrackers eventTrackers = this.assistantTracker;
        Context context = this.context;
        // A single segment opens the assistant conversation, with ConversationInitialState(true)
        // stored under the same "state" extra that the discoverability route uses.
        if (size == 1) {
            eventTrackers.getClass();
            // This event has the same arguments as the one on the discoverability route, so the
            // event alone cannot tell the two routes apart.
            LegacyAnalyticsEvent assistantTabTapped = new LegacyAnalyticsEvent(8, "assistant_activation", "tab_assistant_tapped", "deep_link");
            eventTrackers.analyticsTracker.track(assistantTabTapped);
            Object marker = AssistantMainActivity.Companion;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, AssistantMainActivity.class);
            intent.putExtra("state", new ConversationInitialState(true));
            context.startActivity(intent);
            // The transition call needs an Activity, so a non-Activity context starts the activity
            // without it.
            if (context instanceof Activity) {
                ActivityTransitions.applyTransition((Activity) context, 0, 0);
            }
            return;
        }
        // With two or more segments only the second is read. A uri with no segments also reaches
        // this line, and get(1) throws IndexOutOfBoundsException.
        Object obj1 = uri.getPathSegments().get(1);
        Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
        String segment = (String) obj1;
        Locale default2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(default2, "getDefault(...)");
        // Lowercasing with the default locale lets a segment such as Discoverability match as
        // well.
        String lowerCase = segment.toLowerCase(default2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Intent intent;
        if (lowerCase.equals("discoverability")) {
            eventTrackers.getClass();
            LegacyAnalyticsEvent assistantActivation = new LegacyAnalyticsEvent(8, "assistant_activation", "tab_assistant_tapped", "deep_link");
            eventTrackers.analyticsTracker.track(assistantActivation);
            Object marker = AssistantMainActivity.Companion;
            Intrinsics.checkNotNullParameter(context, "context");
            intent = new Intent(context, AssistantMainActivity.class);
            intent.putExtra("state", DiscoverabilityState.INSTANCE);
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent = new Intent(context, MainActivity.class).setFlags(603979776);
            // Any other second segment returns to MainActivity, with no analytics event and no
            // extra.
            Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ActivityTransitions.applyTransition((Activity) context, 0, 0);
        }
    }

    @Override
    public final void handle(Uri uri, Uri secondUri) {
        // The two-uri form is left to DeepLinkHandler's default implementation, with this handler
        // passed in.
        DeepLinkHandler.DefaultImpls.handle(this, uri, secondUri);
    }
}
