package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.elrefen.inappmessages.view.adapter.CardsAdapter;
import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;
import com.elrefen.inbox.feed.data.InboxRepository;

public final class ModuleFactory implements Provider3 {
   public final int id;
   public final Provider2 firstDependency;
   public final Provider2 secondDependency;

   /** The in-app message graph's form over its screen module, handed on as a provider of itself. */
   public ModuleFactory(ScreenModule module, Provider2 secondDependency, int id) {
      this(() -> module, secondDependency, id);
   }

   public ModuleFactory(Provider2 firstDependency, Provider2 secondDependency, int id) {
      this.id = id;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
   }

   @Override
   public Object get() {
      Object instance;
      switch (this.id) {
         case 41:
            // AppComponent's slots that hand on what their provider gives as it is.
            return this.firstDependency.get();
         case 0:
            instance = new AllowanceBarGraphModel((Context)this.firstDependency.get(), (ConfigProvider3)this.secondDependency.get());
            break;
         case 1:
            instance = new CarouselCardsBinder((CarouselMessageViewModel)this.firstDependency.get(), (CardsAdapter)this.secondDependency.get());
            break;
         case 2:
            instance = new InboxAvailability((TweakRepository)this.firstDependency.get(), (InboxRepository)this.secondDependency.get());
            break;
         case 3:
            instance = new ContactsDataSource((ContentResolver)this.firstDependency.get(), (TimeProvider)this.secondDependency.get());
            break;
         case 4:
            instance = new OptOutDeepLinkHandler((ResourceProvider2)this.firstDependency.get(), (SettingsContextProvider)this.secondDependency.get());
            break;
         case 5:
            instance = new BillingTimeTracker((TimeProvider)this.firstDependency.get(), (GetProductId)this.secondDependency.get());
            break;
         case 6:
            instance = new PreferenceChangeNotifier((KeyValueStorage)this.firstDependency.get(), (VoidAction)this.secondDependency.get());
            break;
         case 7:
            instance = new AssistantDateTimeProvider((ConfigSource)this.firstDependency.get(), (Context)this.secondDependency.get());
            break;
         case 8:
            instance = new NavigationHelper((Context)this.firstDependency.get(), (TweakRepository)this.secondDependency.get());
            break;
         case 9:
            instance = new MappedData((DataInput)this.firstDependency.get(), (DataTransformer)this.secondDependency.get());
            break;
         case 10:
            instance = new SupportTopicDeepLinkHandler((OpenSupportTopicActionCommand)this.firstDependency.get(), (ResourceProvider2)this.secondDependency.get());
            break;
         case 18:
            // The sections' reload urls (WebNavigationCoordinator's getReloadUrl): no section keeps a
            // reload url in the program, so every section reloads its own home url.
            return (ReloadUrlProvider) sectionId -> Optional.EMPTY;
         default:
            instance = new MixedStateHolder((SettingsSyncManager)this.firstDependency.get(), (JobExecutor)this.secondDependency.get());
      }

      return instance;
   }

    /** The in-app message screen's transition: the module must exist and the transition be set. */
    public static void provideTransition(ScreenModule module, TransitionController transition) {
        module.getClass();
        Intrinsics.f(transition, "transition");
    }

   /** The web navigation graph's form with a module instance first (its activity result factory, kind 18). */
   public ModuleFactory(CoreModule module, Provider2 secondDependency, int id) {
      this(() -> module, secondDependency, id);
   }

   /**
    * The settings group graph's form over its settings module (kind 8, as ServiceProvider 8 over the main
    * screen's module): the module binds what the provider yields, the operator's session pairs.
    */
   public ModuleFactory(SettingsModule module, Provider2 adapter, int id) {
      this(adapter, null, 41);
      module.getClass();
   }

   /**
    * The settings group graph's form over its trusted devices module (kind 12, as ServiceProvider 12): the
    * fallback deep link handler over the deep link processor the second provider yields.
    */
   public ModuleFactory(TrustedDevicesModule module, Provider2 processDeepLink, int id) {
      this(() -> new FallbackDeepLinkHandler((com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) processDeepLink.get()), null, 41);
      module.getClass();
   }
}
