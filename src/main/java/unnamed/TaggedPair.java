/*
 * Holds a kind code and two untyped slots, and the kind chooses what the other methods do. With
 * kind 5, the no-argument form, it acts as a plain value pair for equals, hashCode and toString.
 * Every other kind uses identity for those. accept injects dependencies into a fragment: kind 2
 * fills a SecurityFragment, and every other kind fills a WebSectionFragment, taking the
 * AppComponent from first and the component from second. isEntryEnabled ignores the kind and
 * always reads a TimelineHolder from second.
 */
package unnamed;

import android.content.Context;

import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.messenger.core.preferences.BasePreferenceFragmentInjector;
import com.elrefen.messenger.settingsdetail.ui.view.SecurityFragment;
import com.elrefen.messenger.settingsdetail.ui.view.PresenterInjector;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.ui.fragment.WebNavigationFragmentBuilder;
import com.elrefen.messenger.websection.view.WebSectionFragment;

import java.util.List;

public final class TaggedPair implements ValueConsumer {
    /**
     * Kind 1 holds a Context and its PreferenceStorage, kind 9 holds storage plus an enum factory,
     * and kind 5 is the plain pair. Other codes come only from the three-argument constructor.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 5 with both slots null. The slots are public, so callers fill them afterwards, and any
     * change alters equals and hashCode.
     */
    public TaggedPair() {
        this.kind = 5;
    }

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the PreferenceStorage from the same Context right away, so both slots refer to that
     * one context.
     */
    public TaggedPair(Context context) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        this.second = new PreferenceStorage(context);
    }

    /**
     * Only the storage is null-checked, so the enum factory may be null.
     */
    public TaggedPair(KeyValueStorage keyValueStorage, EnumEntriesFactory enumEntriesFactory) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.first = keyValueStorage;
        this.second = enumEntriesFactory;
    }

    @Override
    public void accept(Object obj) {
        // Only kind 2 has its own case, so kinds 1, 5 and 9 all fall to the web-section branch.
        // Its casts succeed only if first is an AppComponent and second is a
        // MainActivityComponent.
        switch (this.kind) {
            default: {
                WebSectionFragment webSectionFragment = (WebSectionFragment) obj;
                MainActivityComponent mainActivityComponent = (MainActivityComponent) this.second;
                BaseFragmentInjector.setScreenTransitionController(webSectionFragment, mainActivityComponent.createTransitionController());
                BaseFragmentInjector.setHandlerFactory(webSectionFragment, new ErrorReporter());
                BaseFragmentInjector.setActionBarProvider(webSectionFragment, new ActionBarProvider());
                AppComponent appComponent = (AppComponent) this.first;
                webSectionFragment.presenterWeb = new HomeUrlUpdater((LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get(), mainActivityComponent.tabLookup());
                // A constructor reference, so each use of the provider builds a new
                // WebNavigationFragmentBuilder.
                webSectionFragment.webNavigationFragmentBuilderProvider = WebNavigationFragmentBuilder::new;
                webSectionFragment.deferredFactory = appComponent.deferredFactory();
                webSectionFragment.toolbarItemsHelper = new ToolbarItemsHelper();
                webSectionFragment.userInteractionTracker = AppComponent.userInteractionTracker(appComponent);
                webSectionFragment.getDeveloperOverriddenWebappUrl = AppComponent.tweakUrlRewriter(appComponent);
                return;
            }
            case 2: {
                SecurityFragment securityFragment = (SecurityFragment) obj;
                BasePreferenceFragmentInjector.setActionBarProvider(securityFragment, new ActionBarProvider());
                // In this branch second must be a SettingsDetailComponent and first an
                // AppComponent. Otherwise the casts throw.
                SettingsDetailComponent settingsDetailComponent = (SettingsDetailComponent) this.second;
                BasePreferenceFragmentInjector.setFeedbackProvider(securityFragment, (FeedbackProvider) settingsDetailComponent.userProvider.get());
                BasePreferenceFragmentInjector.setScreenTransitionController(securityFragment, (ScreenTransitionController) settingsDetailComponent.screenTransitionProvider.get());
                AppComponent appComponent = (AppComponent) this.first;
                // The unlocker manager provider's get is called separately for each of the four
                // helpers that take an UnlockerManager.
                PresenterInjector.injectPresenter(securityFragment, new SecurityPresenter(new DelegateHolder(settingsDetailComponent.activityProvider.get()), new PinValidationPresenter((UnlockerManager) appComponent.unlockerManagerProvider.get()), new PinValidationHelper((UnlockerManager) appComponent.unlockerManagerProvider.get()), new NetworkStatusWrapper((BiometricService) appComponent.t9.get()), new ObjectWrapper((UnlockerManager) appComponent.unlockerManagerProvider.get()), new FingerprintHelper((UnlockerManager) appComponent.unlockerManagerProvider.get()), appComponent.createAnalyticsTrackingFacade(), new FeedbackPresenter((FeedbackProvider) settingsDetailComponent.userProvider.get())));
                return;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only the plain pair, kind 5, has value equality. An object of any other kind equals only
        // itself.
        switch (this.kind) {
            default:
                return super.equals(obj);
            case 5: {
                boolean result = false;
                // Equal only to a plain-pair TaggedPair whose first and second both match, comparing
                // null-safely.
                if (obj instanceof TaggedPair && ((TaggedPair) obj).kind == 5) {
                    TaggedPair other = (TaggedPair) obj;
                    Object otherFirst = other.first;
                    Object ownFirst = this.first;
                    if (otherFirst == ownFirst || otherFirst != null && otherFirst.equals(ownFirst)) {
                        Object ownSecond = this.second;
                        Object otherSecond = other.second;
                        if (otherSecond == ownSecond || otherSecond != null && otherSecond.equals(ownSecond)) {
                            result = true;
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            default:
                return super.hashCode();
            case 5: {
                Object ownFirst = this.first;
                int firstHash = ownFirst == null ? 0 : ownFirst.hashCode();
                Object ownSecond = this.second;
                // XOR of the two slot hashes, with null counting as 0. For example, hashes 6 and 3
                // give 5. Two nulls give 0, and so do two equal values, since x ^ x is 0.
                return firstHash ^ (ownSecond != null ? ownSecond.hashCode() : 0);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 5:
                // For example, a pair of "a" and 1 prints as Pair{a 1}.
                return "Pair{" + this.first + " " + this.second + "}";
        }
    }

    /**
     * Searches the holder's items in list order for the first entry whose timestamp
     * PointerId.equalsImpl reports equal to the argument. It returns that entry's enabled flag, or
     * false when no entry matches or the list is empty.
     */
    public boolean isEntryEnabled(long timestamp) {
        boolean defaultEnabled = false;
        TimelineHolder timelineHolder = (TimelineHolder) this.second;
        List items = (List) timelineHolder.items;
        // The size is read once, so the list must not change during the search.
        int size = items.size();
        Object found;
        for (int i = 0;; i++) {
            if (i < size) {
                found = items.get(i);
                if (PointerId.equalsImpl(((TimelineEntry) found).timestamp, timestamp)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }

        TimelineEntry entry = (TimelineEntry) found;
        return entry != null ? entry.enabled : defaultEnabled;
    }
}
