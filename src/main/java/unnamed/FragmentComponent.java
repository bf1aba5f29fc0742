/*
 * Bundles many unrelated behaviours into one class: the int type records which constructor built
 * the instance, and target holds one object whose kind depends on that code. Each method casts
 * target to the one type it expects, so calling a method on an instance built for another purpose
 * throws ClassCastException. accept and toString are the only methods that switch on type; every
 * other method relies on the caller pairing it with the right instance. The Lottie network-cache
 * helpers work together: getNetworkCacheDir supplies the directory, buildCacheFileName the names,
 * writeToCache stores a stream under a temporary name and findCachedFile looks up final names.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrefen.appconsents.ConsentDependantFeature;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.util.web.invoice.action.ShareActionCommand;
import com.elrefen.optinout.ui.view.OptInOutFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;
import java.util.WeakHashMap;

public class FragmentComponent implements OnApplyWindowInsetsListener, ValueConsumer {
   public static final String[] EASING_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
   /**
    * Set once by each constructor; accept takes its first branch only for code 5, and toString
    * returns target only for code 1.
    */
   public final int type;
   /**
    * Never reassigned; its runtime class must match the cast in whichever method is called.
    */
   public final Object target;

   public FragmentComponent(ScreenTransitionController controller) {
      this.type = 14;
      Ig0.f(controller, "screenTransitionController");
      this.target = controller;
   }

   /**
    * Stores both values as given, with no checks, so the caller must match the code to the object.
    */
   public FragmentComponent(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /** The top bar's resource loader: target is the ViewStateHolder of the top bar. */
   public FragmentComponent(ViewStateHolder viewStateHolder) {
      this(viewStateHolder, 20);
   }

   public final ViewStateHolder getViewStateHolder() {
      return (ViewStateHolder)this.target;
   }

   public FragmentComponent(DeferredDeepLinkingBusinessLogic businessLogic) {
      this.type = 15;
      Ig0.f(businessLogic, "deferredDeepLinkingBusinessLogic");
      this.target = businessLogic;
   }

   public FragmentComponent(ThemeState applyApplicationTheme) {
      this.type = 12;
      Ig0.f(applyApplicationTheme, "applyApplicationTheme");
      this.target = applyApplicationTheme;
   }

   public FragmentComponent(SettingsStore profileToTopBL) {
      this.type = 8;
      Ig0.f(profileToTopBL, "profileToTopBL");
      this.target = profileToTopBL;
   }

   public FragmentComponent(DataRepository repository) {
      this.type = 17;
      Ig0.f(repository, "repository");
      this.target = repository;
   }

   public FragmentComponent(NotificationManager notificationManager) {
      this.type = 3;
      Ig0.f(notificationManager, "notificationManager");
      this.target = notificationManager;
   }

   public FragmentComponent(Context context) {
      this.type = 19;
      Ig0.f(context, "context");
      this.target = context;
   }

   public FragmentComponent(SpatialBuzzV2Repository repository) {
      this.type = 16;
      Ig0.f(repository, "spatialBuzzV2Repository");
      this.target = repository;
   }

   public FragmentComponent(ArrayList items) {
      this.type = 2;
      this.target = new Stack<>();
      // Each item moves to the top of the stack, duplicates are dropped
      for (Object item : items) {
         // For items a, b, a the stack ends as b then a, with a on top: the later occurrence
         // removes the earlier one before being pushed.
         Stack stack = (Stack)this.target;
         stack.remove(item);
         stack.push(item);
      }
   }

   public FragmentComponent(int type) {
      this.type = type;
      // Code 2 starts an empty Stack and code 10 an empty ArrayList; any other code stores the
      // text identity, which toString returns when the code is 1.
      switch(type) {
      case 2:
         this.target = new Stack<>();
         break;
      case 10:
         this.target = new ArrayList<>();
         break;
      default:
         this.target = "identity";
      }
   }

   public FragmentComponent(Context context, FragmentComponent component, ScreenCallback callback) {
      this.type = 13;
      // The cast throws ClassCastException for a context that is not an Activity; only the
      // callback is kept as target.
      Activity activity = (Activity)context;
      this.target = callback;
   }

   public static String buildCacheFileName(String url, FileExtension extension, boolean temporary) {
      String suffix;
      if (temporary) {
         suffix = extension.tempExtension();
      } else {
         suffix = extension.extension;
      }

      url = url.replaceAll("\\W+", "");
      // The name budget shrinks with the suffix: a five-character suffix leaves 237 characters,
      // and any longer key is replaced by a 32-character MD5 hex digest.
      int maxLength = 242 - suffix.length();
      // Keys that are too long are replaced by their MD5 hash
      if (url.length() > maxLength) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            // Without MD5 the key is cut to its first maxLength characters instead.
            url = url.substring(0, maxLength);
            return MiscHelpers.concat3("lottie_cache_", url, suffix);
         }

         byte[] hash = digest.digest(url.getBytes());
         StringBuilder builder = new StringBuilder();

         for(int i = 0; i < hash.length; ++i) {
            // %02x prints each of the 16 digest bytes as two lowercase hex digits, negative bytes
            // included, giving a fixed 32-character key.
            builder.append(String.format("%02x", hash[i]));
         }

         url = builder.toString();
      }

      return MiscHelpers.concat3("lottie_cache_", url, suffix);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      CollapsingToolbarLayout layout = (CollapsingToolbarLayout)this.target;
      // The layout keeps the insets while it fits system windows, and requests a layout only when
      // they change, in its own inset listener, which dispatching runs (its fields are private).
      ViewCompat.dispatchApplyWindowInsets(layout, insets);
      // Returns the insets with system window insets consumed, after the layout has already
      // received them unconsumed above.
      return insets.consumeSystemWindowInsets();
   }

   /**
    * Builds a fresh ShareActionCommand from the context, navigator, tracker and executor held in
    * target and runs it at once for this info.
    */
   public void share(ShareInfo info) {
      ShareArguments arguments = (ShareArguments)this.target;
      arguments.getClass();
      (new ShareActionCommand(arguments.context, arguments.navigator, info, arguments.eventTracker, arguments.jobExecutor)).execute();
   }

   public void load() {
      MultiAccountRepository repository = (MultiAccountRepository)this.target;
      // Subscribes to the stored accounts; results and errors go to the two adapters built around
      // the same repository.
      repository.accountStorage.getAccounts().subscribe(new CallbackAdapter3(repository, 11), new DispatchRunnable5(repository, 4));
   }

   @Override
   public void accept(Object value) {
      // Code 5 wires an OptInOutFragment's dependencies from a SettingsDetailComponent target;
      // every other code treats value as a SettingsSyncClient and target as an AppComponent.
      switch(this.type) {
      case 5:
         OptInOutFragment fragment = (OptInOutFragment)value;
         SettingsDetailComponent component = (SettingsDetailComponent)this.target;
         BaseFragmentInjector.setScreenTransitionController(fragment, component.createScreenTransitionHandler());
         BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
         BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
         Context context = (Context)component.contextProvider.get();
         AppComponent appComponent = component.appComponent;
         SpatialBuzzV2 spatialBuzz = (SpatialBuzzV2)appComponent.spatialBuzzSdkProvider.get();
         appComponent.createSharedPreferencesStore();
         appComponent.appModule.getClass();
         appComponent.createSharedPreferencesStore();
         appComponent.createSharedPreferencesStore();
         NoOpCallback callback = new NoOpCallback();
         // The screen's deep link router is not asked for: SpatialBuzzConfig holds none, and that router cannot be
         // built here (the first slot of its deep link handler list throws).
         new UriFactory2();
         AnalyticsTracker historyUseCase = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         new AnalyticsTrackerHolder(historyUseCase, 0);
         ResourceProvider2 resourceProvider = (ResourceProvider2)component.deepLinkProvider.get();
         Ig0.f(context, "context");
         Ig0.f(spatialBuzz, "spatialBuzz");
         Ig0.f(resourceProvider, "resourceProvider");
         SpatialBuzzConfig config = new SpatialBuzzConfig();
         config.spatialBuzz = spatialBuzz;
         config.callback = callback;
         component.defaultsModule.getClass();
         ResourceProvider2 viewModelResources = (ResourceProvider2)component.deepLinkProvider.get();
         Context viewModelContext = (Context)component.contextProvider.get();
         FragmentComponent contextComponent = new FragmentComponent(viewModelContext);
         // Over the screen's context: the screen's userProvider holds its FeedbackProvider.
         ExternalNavigator navigator = new ExternalNavigator(context);
         Activity activity = (Activity)component.activityProvider.get();
         ActivityHolder activityHolder = new ActivityHolder(activity);
         AnalyticsTracker trackerUseCase = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         AnalyticsTrackerHolder trackerHolder = new AnalyticsTrackerHolder(trackerUseCase, 0);
         TransitionController navigationHandler = component.createScreenTransitionHandler();
         // The view model is built before the adapter so the adapter can be handed the same
         // instance below.
         fragment.viewModel = new OptInOutViewModel(config, viewModelResources, contextComponent, trackerHolder, navigationHandler);
         Collection binders = (Collection)kotlin.collections.CollectionsKt.listOf(new SdkItemBinder());
         ItemBinderRegistry registry = new ItemBinderRegistry(binders);
         // SdkHandle items are drawn by SdkItemBinder; the adapter starts with an empty list.
         registry.bind(SdkHandle.class, SdkItemBinder.class);
         CollectionList items = new CollectionList<>();
         fragment.adapter = new OptInOutAdapter(registry, items);
         // The rows' switches read and join the screen's choices.
         fragment.adapter.viewModel = fragment.viewModel;
         break;
      default:
         SettingsSyncClient client = (SettingsSyncClient)value;
         AppComponent rootComponent = (AppComponent)this.target;
         SettingsSyncManager syncManager = rootComponent.t1();
         JobExecutor jobExecutor = (JobExecutor)rootComponent.jobExecutorProvider.get();
         // Gives the client a new state holder combining the sync manager and job executor from
         // the app component.
         client.stateHolder = new MixedStateHolder(syncManager, jobExecutor);
      }

   }

   /**
    * Tries the JSON, ZIP and GZIP final names in that order and returns the first that exists, or
    * null. Files written by writeToCache carry temporary names, so this lookup does not find them.
    */
   public File findCachedFile(String url) {
      File file = new File(this.getNetworkCacheDir(), buildCacheFileName(url, FileExtension.JSON, false));
      if (file.exists()) {
         return file;
      } else {
         file = new File(this.getNetworkCacheDir(), buildCacheFileName(url, FileExtension.ZIP, false));
         if (file.exists()) {
            return file;
         } else {
            file = new File(this.getNetworkCacheDir(), buildCacheFileName(url, FileExtension.GZIP, false));
            return file.exists() ? file : null;
         }
      }
   }

   public kotlinx.coroutines.flow.Flow<Boolean> getAdjustAnalyticsFeature() {
      // Returns the status flow for the Adjust analytics consent from the ConsentWebViewHost
      // target.
      return ((ConsentWebViewHost)this.target).getFeatureStatus(ConsentDependantFeature.ADJUST_ANALYTICS);
   }

   public void cancelNotification(int id, String tag) {
      NotificationManager manager = (NotificationManager)this.target;
      kotlin.Unit result;
      // With a tag the tagged notification is cancelled; when tag is null, result stays null and
      // the notification is cancelled by id alone.
      if (tag != null) {
         manager.cancel(tag, id);
         result = TA1.a;
      } else {
         result = null;
      }

      if (result == null) {
         manager.cancel(id);
      }

   }

   public File getNetworkCacheDir() {
      CallbackAdapter3 adapter = (CallbackAdapter3)this.target;
      adapter.getClass();
      // The delegate of the CallbackAdapter3 target is used as the Context whose cache directory
      // holds lottie_network_cache.
      File dir = new File(((Context)adapter.delegate).getCacheDir(), "lottie_network_cache");
      // A plain file at that path is deleted so the directory can be created in its place; the
      // checks run on every call, so the directory is rebuilt if it was removed.
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public ValueSubject createSubject() {
      return new ValueSubject((ValueSource)((FloatCurve)this.target));
   }

   public File writeToCache(String url, InputStream input, FileExtension extension) throws IOException {
      // Always writes under the temporary name for the given extension, in the same cache
      // directory.
      String fileName = buildCacheFileName(url, extension, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      // The nested finally blocks close the output before the input, and close both even when a
      // read or write throws; the IOException then reaches the caller.
      try {
         OutputStream output = new FileOutputStream(file);

         try {
            byte[] buffer = new byte[1024];

            while(true) {
               int read = input.read(buffer);
               // read returns -1 at end of stream; each other count is written out as read, so a
               // 3000-byte stream is copied as 1024, 1024 and 952 bytes.
               if (read == -1) {
                  output.flush();
                  break;
               }

               output.write(buffer, 0, read);
            }
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }

      return file;
   }

   @Override
   public String toString() {
      switch(this.type) {
      case 1:
         // Throws ClassCastException when target is not a String; with the int constructor, code 1
         // yields identity.
         return (String)this.target;
      default:
         return super.toString();
      }
   }

   /** The web screens' tracking properties, which ObjectWrapper.setArgument writes into. */
   public FragmentComponent(TrackingPropertiesRepository trackingPropertiesRepository) {
      this(trackingPropertiesRepository, 30);
   }
}
