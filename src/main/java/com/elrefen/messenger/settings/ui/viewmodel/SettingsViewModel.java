/*
 * Drives the settings screen through observable fields that a bound view reads. loadSettings runs
 * GetOwnProfile and hands the outcome to a resolve listener or an error callback, each built
 * around this view model. The row at index 1 of rows carries the avatar pop-over.
 * enableSelectedItem shows it, clearSelectedItem hides it, and resetProfileCache records it as
 * shown and then hides it. Pop-over buttons and avatar changes lead into resetProfileCache. Item
 * taps are tracked, may be saved, and then navigate by id. showLogoutSection swaps the list for a
 * single logout row.
 */
package com.elrefen.messenger.settings.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordalin.mistica.feedback.popover.PopOverView;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.messenger.inappmessages.domain.ShowInAppMessageByLocationIfPresent;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.messenger.settings.usecase.GetOwnProfile;
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;
import com.elrefen.usersettings.domain.ShouldRefreshUserSettings;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.StorageKey;
import unnamed.CacheKeys;
import unnamed.ClassDataResolver;
import com.elrefen.usersettings.domain.Type;
import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;
import unnamed.UserSettingsReader;
import unnamed.UserSettingsWriter;
import unnamed.DelegatingAdapter;
import unnamed.ExcludedSettingsScreenPredicate;
import unnamed.FeatureFlags;
import unnamed.FeedbackItem;
import unnamed.FunctionWrapper;
import unnamed.HasLoggedAccount;
import unnamed.ListenerRegistry2;
import unnamed.MultiTypeDelegate;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.Optional;
import unnamed.PopOverItem;
import unnamed.PopOverState;
import unnamed.R;
import unnamed.ResultValue;
import unnamed.SessionRenewalTask;
import unnamed.SettingParam;
import unnamed.SettingsActionHandler;
import unnamed.SettingsActions;
import unnamed.SettingsConfigListener;
import unnamed.SettingsErrorCallback;
import unnamed.SettingsItemsCallback;
import unnamed.SettingsLinks;
import unnamed.SettingsNavigator2;
import unnamed.SettingsTarget;
import unnamed.OwnProfileSettings;
import unnamed.StorageHolder;
import unnamed.StringResolver;
import unnamed.TextState;
import unnamed.UserEventsTracker;
import unnamed.ViewInjector;

public final class SettingsViewModel implements SettingsActions, AvatarItemViewModel.AvatarChangeCallback, PopOverView.PopOverClickListener {
    /**
     * Only showLogoutSection changes this flag and contentEnabled, turning loggingOut on and
     * content off together; no shown code turns them back.
     */
    public final ObservableBoolean loggingOut;
    public final ObservableBoolean contentEnabled;
    public final ObservableBoolean isSaving;
    /**
     * Starts as an empty list and is replaced as a whole, not mutated in place, by
     * showLogoutSection; onItemClicked reads it and skips saving when it is null.
     */
    public final ObservableField<List<FeedbackItem>> items;
    /**
     * Starts as a wrapper around RxJava's empty runnable, so the field holds a non-null Disposable
     * from construction onward.
     */
    public Disposable disposable;
    public OwnProfileSettings viewState;
    public final GetOwnProfile getOwnProfile;
    public final SettingsLinks navigation;
    public final AvatarProfileViewModel actionHandler;
    public final TextState featureToggles;
    public final SettingsNavigator2 sectionMapper;
    public final MultiTypeDelegate settingsRouter;
    public final SettingsActionHandler resourceProvider;
    public final SettingIconProvider iconProvider;
    public final ObjectWrapper logoutUseCase;
    public final AnalyticsTrackingFacade analyticsTracker;
    public final SessionRenewalTask permissionChecker;
    public final ViewInjector itemFactory;
    public final DelegatingAdapter eventBus;
    public final UserEventsTracker userPreferences;
    public final ObjectWrapper2 ownProfileSource;
    public final MultiTypeDelegate profileState;
    public final HasLoggedAccount highlightFlag;
    public final StringResolver stringResolver;
    public final ShouldRefreshUserSettings userSettingsUseCase;
    public final ClassDataResolver settingsMapper;
    public final ShowInAppMessageByLocationIfPresent showInAppMessage;
    public final ObjectWrapper2 profileRepositoryHolder;
    /**
     * Raw list that enableSelectedItem and clearSelectedItem read, touching only index 1 and only
     * once it holds more than two entries; it starts empty, so both do nothing until it is filled.
     */
    public ArrayList rows;
    /** Set by the fragment once its view exists. */
    public final ObservableBoolean isActive = new ObservableBoolean(false);
    /** True on the main settings screen, false on a sub-level showing one setting's children. */
    public final ObservableBoolean isMainLevel = new ObservableBoolean(false);

    /**
     * Arguments are stored by position under different field names: settingsMapper goes into
     * sectionMapper, forceSyncSettings into settingsMapper, getProfile into profileState and
     * ownProfileDataSource into ownProfileSource. Match them by position when wiring this class.
     */
    public SettingsViewModel(GetOwnProfile getOwnProfile, SettingsLinks settingsNavigator, AvatarProfileViewModel avatarUseCase, TextState syncedSettings, SettingsNavigator2 settingsMapper, MultiTypeDelegate settingsLogout, SettingsActionHandler settingsTracker, SettingIconProvider iconProvider, ObjectWrapper logoutUseCase, AnalyticsTrackingFacade analyticsTracker, SessionRenewalTask permissionChecker, ViewInjector itemFactory, DelegatingAdapter eventBus, UserEventsTracker userPreferences, ObjectWrapper2 ownProfileDataSource, MultiTypeDelegate getProfile, HasLoggedAccount getRegisteredAccount, StringResolver stringResolver, ShouldRefreshUserSettings userSettingsUseCase, ClassDataResolver forceSyncSettings, ShowInAppMessageByLocationIfPresent showInAppMessage, ObjectWrapper2 profileRepositoryHolder) {
        loggingOut = new ObservableBoolean(false);
        contentEnabled = new ObservableBoolean(true);
        isSaving = new ObservableBoolean(false);
        items = new ObservableField<>(Collections.emptyList());
        disposable = new FunctionWrapper(Functions.EMPTY_RUNNABLE);
        rows = new ArrayList<>();
        this.getOwnProfile = getOwnProfile;
        this.navigation = settingsNavigator;
        this.actionHandler = avatarUseCase;
        this.featureToggles = syncedSettings;
        this.sectionMapper = settingsMapper;
        this.settingsRouter = settingsLogout;
        this.resourceProvider = settingsTracker;
        this.iconProvider = iconProvider;
        this.logoutUseCase = logoutUseCase;
        this.analyticsTracker = analyticsTracker;
        this.permissionChecker = permissionChecker;
        this.itemFactory = itemFactory;
        this.eventBus = eventBus;
        this.userPreferences = userPreferences;
        this.ownProfileSource = ownProfileDataSource;
        this.profileState = getProfile;
        this.highlightFlag = getRegisteredAccount;
        this.stringResolver = stringResolver;
        this.userSettingsUseCase = userSettingsUseCase;
        this.settingsMapper = forceSyncSettings;
        this.showInAppMessage = showInAppMessage;
        this.profileRepositoryHolder = profileRepositoryHolder;
    }

    /**
     * Counts the items that pass ExcludedSettingsScreenPredicate and writes that same count into
     * every PopOverItem's badgeCount and every PopOverState's buttonIndex. For example, five items
     * of which three match give each pop-over item 3. An empty list gives a count of 0 and nothing
     * to write. Math.toIntExact throws ArithmeticException if the count does not fit an int.
     */
    public static void updateItemCounts(ArrayList arrayList) {
        int matchCount = Math.toIntExact(arrayList.stream().filter(new ExcludedSettingsScreenPredicate()).count());
        Integer count = matchCount;
        // Each element is cast to FeedbackItem, so an element of any other type throws
        // ClassCastException here.
        for (FeedbackItem item : (ArrayList<FeedbackItem>) arrayList) {
            if (item instanceof PopOverItem) {
                ((PopOverItem) item).badgeCount = count;
                // Skips the PopOverState check for an item that was already handled as a
                // PopOverItem.
                continue;
            }
            if (item instanceof PopOverState) {
                ((PopOverState) item).buttonIndex = matchCount;
            }
        }
    }

    /**
     * Marks the avatar tooltip as shown and hides it before reloading without a forced sync, so
     * the reload starts with the pop-over already cleared.
     */
    @Override
    public void onAvatarChanged() {
        resetProfileCache();
        loadSettings(false);
    }

    // Either pop-over action dismisses the avatar pop-over.
    @Override
    public final void onCtaClick(PopOverView view) {
        resetProfileCache();
    }

    @Override
    public final void onSecondaryCtaClick(PopOverView view) {
        resetProfileCache();
    }

    /**
     * Does nothing at all when rows has two or fewer entries. Otherwise it shows the pop-over on
     * row 1 only if the repository reached through ownProfileSource asks for the avatar tooltip
     * and FeatureFlags.enabled is true; in every other case it clears that row. Registering this
     * object as the click listener routes both pop-over buttons to resetProfileCache.
     */
    public final void enableSelectedItem() {
        if (rows.size() > 2) {
            FeedbackItem item = (FeedbackItem) (rows.get(1));
            if (((OwnProfileRepository) ownProfileSource.target).shouldDisplayAvatarTooltip()) {
                Boolean featureEnabled = FeatureFlags.enabled;
                if (featureEnabled) {
                    if (item instanceof PopOverItem) {
                        ((PopOverItem) item).isEnabled.set(true);
                        ((PopOverItem) item).popOverClickListener = this;
                    } else if (item instanceof PopOverState) {
                        ((PopOverState) item).visible.set(true);
                        ((PopOverState) item).clickListener = this;
                    }
                    // Returns early so the clear below runs only when the repository or the flag
                    // said no.
                    return;
                }
            }
            this.clearSelectedItem();
        }
    }

    @Override
    public void onRetry() {
        // A retry is a plain reload with forceSync false, the same call onAvatarChanged makes.
        this.loadSettings(false);
    }

    /**
     * forceSync is only carried to the resolve listener. A failed load goes to the error
     * callback instead.
     */
    public final void loadSettings(boolean forceSync) {
        DeferredCore loadingProfile = this.getOwnProfile.execute();
        // Both callbacks are attached to the deferred that execute returned; forceSync travels
        // only to the resolve listener.
        loadingProfile.onResolve(new SettingsConfigListener(this, forceSync));
        loadingProfile.onFail(new SettingsErrorCallback(this));
    }

    /**
     * Mirrors enableSelectedItem under the same size guard: it hides row 1's pop-over and nulls
     * its listener, so later pop-over clicks no longer reach this view model.
     */
    public final void clearSelectedItem() {
        if (rows.size() > 2) {
            FeedbackItem item = (FeedbackItem) (rows.get(1));
            if (item instanceof PopOverItem) {
                ((PopOverItem) item).isEnabled.set(false);
                ((PopOverItem) item).popOverClickListener = null;
            } else if (item instanceof PopOverState) {
                ((PopOverState) item).visible.set(false);
                ((PopOverState) item).clickListener = null;
            }
        }
    }

    /**
     * Writes true under AVATAR_TOOLTIP_SHOWN into the key-value storage of the repository held by
     * profileState, then hides the pop-over. enableSelectedItem instead asks the repository held
     * by ownProfileSource; both are cast to OwnProfileRepository.
     */
    public final void resetProfileCache() {
        StorageHolder storageHolder = ((OwnProfileRepository) profileState.target).getOwnProfileStorage();
        StorageKey key = CacheKeys.AVATAR_TOOLTIP_SHOWN;
        storageHolder.keyValueStorage.putBoolean(key, true);
        clearSelectedItem();
    }

    /**
     * Works in order: it tracks the row's custom tap event if one is set, logs the open-setting
     * analytics with position and titles, and saves the setting against the current list when the
     * row is highlightable and the list is non-null. It then navigates in all cases.
     */
    public final void onItemClicked(SettingsTarget item) {
        Optional userEvent = Optional.ofNullable(item.param.userEventOnTap);
        Object event = userEvent.value;
        if (event != null) {
            userPreferences.trackCustomEvent((String) event);
        }
        SettingParam param = item.param;
        this.analyticsTracker.trackOpenSetting(param.contentCategory, item.getPosition(), param.contentGroup, item.getTitle(), item.getParentTitle());
        if (item.isHighlightable()) {
            List<FeedbackItem> currentItems = this.items.get();
            if (currentItems != null) {
                this.itemFactory.saveSetting(item, currentItems);
            }
        }
        // The row then opens what it names (its group, native screen or url), as the settings deep link opens the
        // same id.
        UserSettingsReader settings = (UserSettingsReader) this.itemFactory.primary;
        new NavigateToSettingFromId(settings, this.sectionMapper, new UserSettingsWriter(settings.repository)).navigateToSetting(item.getId());
    }

    /** Where avatar changes are announced; the fragment registers this view model while started. */
    public final ListenerRegistry2 getListenerRegistry() {
        return actionHandler.avatarItem.changeUserAvatar.getUserAvatarChangeDispatcher();
    }

    /**
     * Disables the content and marks logging out first. It then builds one DETAIL target with id
     * "logout", a title from resources, no children and a fixed SettingParam, and converts it into
     * feedback items. Those items replace the whole list, and the pop-over counts are recomputed
     * over the new list only.
     */
    public final void showLogoutSection() {
        contentEnabled.set(false);
        loggingOut.set(true);
        String title = this.stringResolver.provider.getString(R.string.settings_account_logout, new Object[0]);
        SettingParam param = new SettingParam("logout", 3072);
        List list = kotlin.collections.CollectionsKt.listOf(new SettingsTarget("logout", null, Type.DETAIL, title, "icn_settings_logout", kotlin.collections.CollectionsKt.emptyList(), param, false, 0L, null, null));
        ArrayList<FeedbackItem> newItems = new ArrayList<>();
        Set emptySet = Collections.emptySet();
        // newItems is handed to the callback together with the source list and an empty set, and
        // the next line publishes that same list instance as-is.
        ResultValue.of(list).then(new SettingsItemsCallback(this, list, newItems, emptySet));
        this.items.set(newItems);
        updateItemCounts(newItems);
    }
}
