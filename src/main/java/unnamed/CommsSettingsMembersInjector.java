/*
 * A two-slot holder whose slots mean different things depending on the constructor used, with each
 * method casting first and second to the types it expects. Its roles are: a sorted time list with
 * parallel value lists, a lock with a map of work ids to start/stop tokens, a dependency-injection
 * step for a settings fragment, an observable property, a lazily frozen map, a preference-backed
 * keyset, deep-link, photo and video launchers, and a database-file migration. A method works only
 * on an instance whose slots hold the types it casts to. dispatchGlobalPositioned is static and
 * uses neither slot.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.commons.analytics.Screen;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.albums.ui.PhotoViewActivity;
import com.elrefen.messenger.core.preferences.BasePreferenceFragmentInjector;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync;
import com.elrefen.messenger.settingsdetail.ui.presenter.CommsSettingsPresenter;
import com.elrefen.messenger.settingsdetail.ui.view.CommsSettingsFragment;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.usersettings.data.UserSettingsRepository;
import com.elrefen.videoplayer.ui.VideoPlayerActivity;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class CommsSettingsMembersInjector implements CueTimeline, FieldInjector, KProperty2 {
   /**
    * Final, so every constructor path assigns it; depending on the role it holds a lock, a
    * context, a provider, a callback, a component or a source map.
    */
   public final Object first;
   /**
    * Mutable: setValue replaces it and snapshot fills it on first use.
    */
   public Object second;

   /**
    * Same layout as the name-and-map constructor: the screen name plus an empty insertion-ordered
    * map.
    */
   public CommsSettingsMembersInjector(Screen screen) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "screen");
      String screenName = screen.getScreenName();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "name");
      this.first = screenName;
      this.second = new LinkedHashMap<>();
   }

   // Walks the node tree and notifies position-aware modifier nodes (kind 0x100) of idle, attached nodes.
   public static void dispatchGlobalPositioned(LayoutNode node) {
      int index = 0;
      // The library's own dispatch: only an idle, placed, active node with nothing pending tells
      // its position-aware modifier nodes (kind 0x100) where it is. Children below are visited either way.
      node.dispatchOnPositionedCallbacks$ui_release();
      // needsOnPositionedDispatch is cleared on every node reached, including those that failed the guard.
      node.setNeedsOnPositionedDispatch$ui_release(false);
      MutableVector<LayoutNode> children = node.get_children$ui_release();
      int size = children.getSize();
      // Only indexes below getSize are visited, because the backing array can be longer than the
      // vector's size. The recursion depth equals the depth of the tree.
      if (size > 0) {
         Object[] content = children.getContent();
         do {
            dispatchGlobalPositioned((LayoutNode) content[index]);
         } while (++index < size);
      }
   }

   @Override
   public int indexAfter(long timeUs) {
      Long key = timeUs;
      int sdkLevel = android.os.Build.VERSION.SDK_INT;
      List times = (List) this.second;
      int index = Collections.binarySearch(times, key);
      if (index < 0) {
         // XOR with all ones is the bitwise complement. It turns binarySearch's -(insertion
         // point)-1 back into the insertion point, which is the first larger time.
         index ^= 0xffffffff;
      } else {
         int size = times.size();
         while (++index < size && ((Comparable) times.get(index)).compareTo(key) == 0) {}
      }
      return index >= times.size() ? -1 : index;
   }

   public boolean contains(WorkGenerationalId key) {
      boolean containsKey;
      // first is the lock for the token map; contains, getOrCreate, remove and removeWorkSpecs all
      // hold it while touching second.
      synchronized (first) {
         containsKey = ((LinkedHashMap) second).containsKey(key);
      }
      return containsKey;
   }

   @Override
   public Object getValue(PropertyRef property, Object thisRef) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
      return second;
   }

   @Override
   public void inject(Object instance) {
      CommsSettingsFragment fragment = (CommsSettingsFragment) instance;
      BasePreferenceFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
      SettingsDetailComponent component = (SettingsDetailComponent) this.second;
      BasePreferenceFragmentInjector.setFeedbackProvider(fragment, (FeedbackProvider) component.userProvider.get());
      BasePreferenceFragmentInjector.setScreenTransitionController(fragment, (ScreenTransitionController) component.screenTransitionProvider.get());
      AppComponent appComponent = (AppComponent) this.first;
      NotificationsSettingsCoordinator gateway = (NotificationsSettingsCoordinator) appComponent.L7.get();
      DelegatingAdapter adapter = new DelegatingAdapter(gateway);
      NotificationsSettingsCoordinator gateway1 = (NotificationsSettingsCoordinator) appComponent.L7.get();
      DelegatingAdapter2 adapter2 = new DelegatingAdapter2(gateway1);
      SettingsRefreshMarker refreshMarker = (SettingsRefreshMarker) appComponent.refreshMarkerProvider.get();
      DispatcherHolder dispatcherHolder = appComponent.getDispatcherHolder();
      SettingDataMapper mapper = new SettingDataMapper();
      new SettingsMapperStub();
      MarketingCommsDataStore dataStore = (MarketingCommsDataStore) appComponent.I7.get();
      UserSettingsRepository repository = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
      NotificationsSettingsSource settingsSource = new NotificationsSettingsSource(dataStore, repository);
      UserSettingsRepository repository1 = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
      SettingsRefreshMarker refreshMarker1 = (SettingsRefreshMarker) appComponent.refreshMarkerProvider.get();
      DispatcherHolder dispatcherHolder1 = appComponent.getDispatcherHolder();
      SettingDataMapper mapper1 = new SettingDataMapper();
      new SettingsMapperStub();
      MarketingCommsDataStore dataStore1 = (MarketingCommsDataStore) appComponent.I7.get();
      GetNotificationsSettingsSync settingsSync = new GetNotificationsSettingsSync(dataStore1, repository1);
      Context context = (Context) component.contextProvider.get();
      Context context1 = (Context) component.contextProvider.get();
      SettingsContextProvider contextResources = new SettingsContextProvider(context1);
      ItemSource navigationSource = AppComponent.itemSource(appComponent);
      LogoutHandler connectionManager = appComponent.logoutHandler();
      AlarmScheduler alarmScheduler = appComponent.alarmScheduler();
      Activity activity = (Activity) component.activityProvider.get();
      Navigator2 navigator = new Navigator2(activity);
      Context context2 = (Context) component.contextProvider.get();
      Preferences preferences = new Preferences(context2);
      LogoutContext logoutContext = new LogoutContext(connectionManager, alarmScheduler, navigator, preferences);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
      OwnProfileAnalyticsTracker profileTracker = new OwnProfileAnalyticsTracker(analyticsTracker);
      appComponent.createAnalyticsTrackingFacade();
      Context context3 = (Context) component.contextProvider.get();
      TweakRepository updateAnalytics = (TweakRepository) appComponent.tweakRepositoryProvider.get();
      NavigationHelper navigationHelper = new NavigationHelper(context3, updateAnalytics);
      AppCompatActivity screenArgs = (AppCompatActivity) component.activityProvider.get();
      ConsentWebViewHost keService = appComponent.consentsManager();
      OpenAppConsents consents = new OpenAppConsents(screenArgs, keService);
      TweakUrlRewriter urlRewriter = AppComponent.tweakUrlRewriter(appComponent);
      ArrayList handlers = component.deepLinkHandlers();
      HasLoggedAccount session = appComponent.hasLoggedAccount();
      WildcardDomainMatcher locationService = appComponent.createLocationService();
      ResourceProvider2 resourceProvider = (ResourceProvider2) component.deepLinkProvider.get();
      PreferenceStore2 preferenceStore = new PreferenceStore2(resourceProvider);
      ClockSource2 deepLinkHelper = appComponent.createDeepLinkHelper();
      Context context4 = (Context) component.contextProvider.get();
      AccountInfo accountInfo = new AccountInfo(context4);
      // This reference, not first, supplies the analytics tracker for the labels and the MVNO
      // trackers below.
      AppComponent parentComponent = component.appComponent;
      AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) parentComponent.analyticsTrackerProvider.get();
      ResourceLabels labels = new ResourceLabels(analyticsTracker1);
      Resources resources = (Resources) appComponent.resourcesProvider.get();
      DeepLinkRouter2 router = new DeepLinkRouter2(handlers, session, locationService, preferenceStore, deepLinkHelper, accountInfo, labels, resources);
      HasLoggedAccount session1 = appComponent.hasLoggedAccount();
      ClockSource2 deepLinkHelper1 = appComponent.createDeepLinkHelper();
      OpenAsWebViewActionCommand command = component.createOpenAsWebViewCommand();
      MvnoCommTracker notificationSettings = appComponent.createNotificationSettings();
      MvnoTracker mvnoTracker = parentComponent.createMvnoTracker();
      MvnoCommTracker commTracker = parentComponent.mvnoCommTracker();
      ActivityResolver activityResolver = new ActivityResolver(commTracker, mvnoTracker);
      // The deep-link processor combines the router with login state, the deep-link helper, the
      // web-view command, notification settings and the activity resolver. It feeds both the store
      // launcher and the analytics session.
      ProcessDeepLinkWithWebViewFallback deepLinkProcessor = new ProcessDeepLinkWithWebViewFallback(router, session1, deepLinkHelper1,
            command, notificationSettings, activityResolver);
      UriFactory2 uriParser = new UriFactory2();
      UrlOpener uiState = new StoreLauncher(deepLinkProcessor, new UriParser());
      AnalyticsSession analyticsSession = new AnalyticsSession(urlRewriter, deepLinkProcessor, uriParser, uiState);
      DeferredFactory dispatcherHolder2 = appComponent.deferredFactory();
      // The navigator bundles context, resources, item source, logout, profile tracking,
      // navigation, consents and the deep-link session for the presenter.
      SettingsNavigator2 settingsNavigator = new SettingsNavigator2(context, contextResources, navigationSource, logoutContext, profileTracker,
            navigationHelper, consents, analyticsSession, dispatcherHolder2);
      AnalyticsTrackingFacade trackingFacade = appComponent.createAnalyticsTrackingFacade();
      fragment.presenter = new CommsSettingsPresenter(adapter, adapter2, settingsSource, settingsSync, settingsNavigator, trackingFacade);
   }

   /**
    * first must be a Context and second a FileHelper, which is only null-checked. The method
    * renames the shared messenger.db to a per-user name, so userId 42 gives messenger42.db. It
    * does nothing when the legacy file is absent, and a failed rename is only logged, leaving the
    * legacy file in place.
    */
   public void migrateDatabaseFile(String userId) {
      Context context = (Context) this.first;
      File databasePath = context.getDatabasePath("messenger.db");
      if (!databasePath.exists()) {
         return;
      }
      ((FileHelper) second).getClass();
      // userId is checked only after the legacy file is found, so a null id with no legacy file
      // returns quietly.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
      File userDatabasePath = context.getDatabasePath("messenger" + userId + ".db");
      if (!databasePath.renameTo(userDatabasePath)) {
         Logger.warn("MigrateDatabaseFileInteractor",
               "Problem migrating database! Legacy DB path: '" + databasePath.getAbsoluteFile()
               + "' New DB path: '" + userDatabasePath.getAbsolutePath() + "'");
      }
   }

   /**
    * With the default constructor, first is a HashMap and second starts null. The first call
    * copies first into an unmodifiable map and caches it in second, so later changes to first are
    * not reflected. The method is synchronized so that concurrent first calls build only one copy.
    */
   public synchronized Map snapshot() {
      if ((Map) second == null) {
         second = Collections.unmodifiableMap(new HashMap<>((HashMap) first));
      }
      return (Map) second;
   }

   @Override
   public long getLongAt(int index) {
      com.google.android.exoplayer2.util.Assertions.checkArgument(index >= 0);
      List times = (List) this.second;
      com.google.android.exoplayer2.util.Assertions.checkArgument(index < times.size());
      return (Long) times.get(index);
   }

   public void openDeepLink(String url) {
      // second parses the string into a Uri and first handles it. The Kotlin default-argument mask
      // 62 marks every argument after uri as defaulted, so only the uri is really passed.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      Uri uri = ((UriParser) second).parse(url);
      ProcessDeepLinkWithWebViewFallback.invoke$default((ProcessDeepLinkWithWebViewFallback) first, uri, false, null,
            null, false, false, 62);
   }

   public void openPhotoView(Context context, String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      ((ActionFactory) first).getClass();
      // first is only null-checked before the intent is built; the URL travels in the
      // extra_photo_url extra.
      Intent intent = new Intent(context, PhotoViewActivity.class);
      intent.putExtra("extra_photo_url", url);
      context.startActivity(intent);
   }

   public void playVideo(String mediaUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
      AppContextHolder holder = (AppContextHolder) this.second;
      // Throws on a null holder before the context is read.
      holder.getClass();
      Context context = holder.context;
      Intent intent = new Intent(context, VideoPlayerActivity.class);
      intent.putExtra("url", mediaUrl);
      // The start position is put as a long 0, so playback starts at the beginning and the
      // receiver must read it as a long.
      intent.putExtra("position", 0L);
      context.startActivity(intent);
   }

   /**
    * first must be SharedPreferences and second the preference key. A missing value becomes
    * FileNotFoundException. A stored value that is not a String makes getString throw
    * ClassCastException, and text that is not valid hex makes decode throw
    * IllegalArgumentException; both become CharConversionException.
    */
   public byte[] readKeyset() throws CharConversionException, FileNotFoundException {
      String prefName = (String) this.second;
      try {
         String value = ((SharedPreferences) first).getString(prefName, null);
         if (value == null) {
            throw new FileNotFoundException("can't read keyset; the pref value " + prefName + " does not exist");
         }
         return com.google.crypto.tink.subtle.Hex.decode(value);
      } catch (ClassCastException | IllegalArgumentException e) {
         throw new CharConversionException(MiscHelpers.concat3("can't read keyset; the pref value ", prefName,
               " is not a valid hex string"));
      }
   }

   @Override
   public List valuesAt(long timeUs) {
      Long key = timeUs;
      int sdkLevel = android.os.Build.VERSION.SDK_INT;
      List times = (List) this.second;
      int index = Collections.binarySearch(times, key);
      if (index >= 0) {
         // On a hit, steps back to the first of several equal times, so duplicates resolve to the
         // earliest index.
         while (true) {
            int previous = index - 1;
            if (previous < 0 || ((Comparable) times.get(previous)).compareTo(key) != 0) {
               break;
            }
            index = previous;
         }
      } else {
         // binarySearch returned -(insertion point)-1; adding 2 and negating gives the insertion
         // point minus 1, which is the last smaller time. For times 0, 1000, 2000 and timeUs 1500,
         // -3 becomes 1. For timeUs -5, -1 becomes -1 and takes the empty case.
         index += 2;
         index = -index;
      }
      if (index == -1) {
         return Collections.emptyList();
      }
      return (List) ((List) first).get(index);
   }

   /**
    * Returns the removed token, or null if the id had none.
    */
   public StartStopToken remove(WorkGenerationalId id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      StartStopToken entry;
      synchronized (first) {
         entry = (StartStopToken) ((LinkedHashMap) second).remove(id);
      }
      return entry;
   }

   public List removeWorkSpecs(String workSpecId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      List list;
      synchronized (first) {
         LinkedHashMap entries = (LinkedHashMap) this.second;
         // Matches are gathered into a separate map and removed afterwards, because removing from
         // entries while iterating its entry set would throw ConcurrentModificationException.
         LinkedHashMap removed = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
               removed.put(entry.getKey(), entry.getValue());
            }
         }
         for (WorkGenerationalId key : (Set<WorkGenerationalId>) removed.keySet()) {
            ((LinkedHashMap) this.second).remove(key);
         }
         // The returned tokens keep the map's insertion order.
         list = CollectionJoiner.toList((Iterable) removed.values());
      }
      return list;
   }

   public void setValue(PropertyRef property, Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
      // Uses Kotlin's null-safe equality. An equal value changes nothing, and the callback in
      // first runs only after a real change, once the new value is stored.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, value)) {
         this.second = value;
         ((Function0) first).invoke();
      }
   }

   public StartStopToken getOrCreate(WorkGenerationalId key) {
      StartStopToken entry;
      // The shared lock makes the check and insert one step, so two callers for the same key get
      // the same token and at most one token exists per key.
      synchronized (first) {
         LinkedHashMap entries = (LinkedHashMap) this.second;
         Object value = entries.get(key);
         if (value == null) {
            value = new StartStopToken(key);
            entries.put(key, value);
         }
         entry = (StartStopToken) value;
      }
      return entry;
   }

   @Override
   public int getCount() {
      // The size of the ascending time list that indexAfter, valuesAt and getLongAt search.
      return ((List) second).size();
   }

   public CommsSettingsMembersInjector(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public CommsSettingsMembersInjector(String name, Map params) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
      this.first = name;
      this.second = params;
   }

   public CommsSettingsMembersInjector(Context context, TimeProvider timeProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      this.first = context;
      this.second = timeProvider;
   }

   /**
    * The source is stored in first and the value in second, the reverse of the argument order.
    */
   public CommsSettingsMembersInjector(Object value, ListDataSource source) {
      this.first = source;
      this.second = value;
   }

   /**
    * second is the preference key that readKeyset looks up; the preferences come from the
    * application context, not from the context passed in.
    */
   public CommsSettingsMembersInjector(Context context, String keysetName, String prefFileName) {
      this.second = keysetName;
      Context applicationContext = context.getApplicationContext();
      if (prefFileName == null) {
         // A null file name selects the default shared preferences; otherwise the named file is
         // opened with mode 0, which is private to the app.
         this.first = PreferenceManager.getDefaultSharedPreferences(applicationContext);
      } else {
         this.first = applicationContext.getSharedPreferences(prefFileName, 0);
      }
   }

   public CommsSettingsMembersInjector(int kind) {
      // Kinds 3, 6, 9 and 13 set up specific slot types, and kind 13's plain Object lock and map
      // serve the token methods. Kind 6 and any unlisted kind leave second null, which snapshot
      // treats as not yet built in the HashMap case.
      switch (kind) {
         case 3:
            this.first = new AtomicReference<>();
            this.second = new ValueBuffer<>();
            return;
         case 6:
            // An empty vector over a 16-slot array; second stays null.
            this.first = new MutableVector<>(new LayoutNode[16], 0);
            return;
         case 9:
            this.first = new LinkedHashMap<>();
            this.second = new LinkedHashMap<>();
            return;
         case 13:
            this.first = new Object();
            this.second = new LinkedHashMap<>();
            return;
         default:
            this.first = new HashMap<>();
            return;
      }
   }

   /**
    * Starts with an empty insertion-ordered parameter map.
    */
   public CommsSettingsMembersInjector(String name) {
      this(name, new LinkedHashMap());
   }
}
