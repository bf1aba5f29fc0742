/*
 * Declares an injection graph that inherits the providers of the many per-feature interfaces it
 * extends. Its own methods create child components and members injectors for individual screens,
 * widgets and a receiver. A caller obtains this interface and asks it for the child that fits the
 * screen being set up. Each factory that takes a DefaultScreenModule builds its child from that
 * screen's module, so every call yields an object bound to the module passed in. The caller then
 * uses the returned child to inject members or to create further components.
 */
package unnamed;

import com.elrefen.adjust.AdjustDeepLinkingActivity;
import com.elrefen.appconsents.ui.AppConsentsComponent;
import com.elrefen.apprating.ui.view.AppRatingStarsActivity;
import com.elrefen.aura.view.ErrorLoadingAuraActivity;
import com.elrefen.aura.view.LoadingAuraActivity;
import com.elrefen.explore.detail.ui.view.ExploreDetailActivity;
import com.elrefen.kindred.ioc.KindredActivityInjectionComponent;
import com.elrefen.messenger.permissions.ioc.DetailedInitialPermissionsActivityInjectionActivityComponent;
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity;

public interface ApplicationComponent extends AppInjectionComponent, RequestFactory, ResponseConverter, ExploreDetailActivity.InjectorProvider, MaintenanceInjectionComponent, SupportSubtopicsInjectionComponent, RequestBuilder2, ActionProvider, DetailedInitialPermissionsActivityInjectionActivityComponent, KindredActivityInjectionComponent, ComponentFactory4, ResultMapper, SpeedTestComponent, AdjustDeepLinkingActivity.DeepLinkingComponentFactory, ModifierFactory2, ApplicationInjectionComponent, InitialPermissionsComponentProvider, ValueProducer, ErrorLoadingAuraActivity.ErrorLoadingComponentFactory, AppRatingStarsActivity.AppRatingStarsActivityInjectionActivityComponent, LoadingAuraActivity.LoadingComponentFactory, SessionInjector, LoyaltyInjectionComponent, AppConsentsComponent, ActivityComponentBuilder, ActivityInjectionComponent, UnnamedScreenInjectors {
    /**
     * Most factories take a DefaultScreenModule; the feature, fragment, widget provider and MVNO
     * dismissed receiver factories take no arguments.
     */
    ActivityComponent createActivityComponent(DefaultScreenModule defaultScreenModule);

    AlternativeWebViewComponent createAlternativeWebViewComponent(DefaultScreenModule defaultScreenModule);

    /**
     * Named like a property rather than a create method, but it is a factory like the others and
     * returns an ActivityMembersInjector.
     */
    ActivityMembersInjector certificatePinningErrorActivityComponent(DefaultScreenModule defaultScreenModule);

    AppUpdateActivityInjector createAppUpdateInjector(DefaultScreenModule defaultScreenModule);

    AssistantMainComponent createAssistantComponent(DefaultScreenModule defaultScreenModule);

    /**
     * Returns a raw ValueConsumer, so this signature does not fix the type it injects; the same
     * holds for the two widget provider injectors and webLoadingOverlayComponent.
     */
    ValueConsumer debugTopbarDetailInjector(DefaultScreenModule defaultScreenModule);

    FeatureComponent createFeatureComponent();

    ValueConsumer accountWidgetProviderInjector();

    /**
     * Returns the same FeatureComponent type as createFeatureComponent, but this one is built from
     * a DefaultScreenModule while that one takes no argument.
     */
    FeatureComponent createSupportComponent(DefaultScreenModule defaultScreenModule);

    FragmentComponent createFragmentComponent();

    DeepLinkingInjector createDeepLinkingInjector(DefaultScreenModule defaultScreenModule);

    MainActivityComponent createMainActivityComponent(DefaultScreenModule defaultScreenModule);

    MultiTypeDelegate createMultiTypeDelegate(DefaultScreenModule defaultScreenModule);

    MvnoDismissedReceiverInjector createMvnoDismissedReceiverInjector();

    /**
     * The only factory whose ValueConsumer is typed for a specific target, LivePersonActivity.
     */
    ValueConsumer<LivePersonActivity> createSubcomponent(DefaultScreenModule defaultScreenModule);

    ValueConsumer webLoadingOverlayComponent(DefaultScreenModule defaultScreenModule);

    PhotoViewComponent createPhotoViewComponent(DefaultScreenModule defaultScreenModule);

    /**
     * Returns ActivityMembersInjector2, a different type from the one
     * certificatePinningErrorActivityComponent returns.
     */
    ActivityMembersInjector2 withScreen(DefaultScreenModule defaultScreenModule);

    SettingsDetailComponent createSettingsDetailComponent(DefaultScreenModule defaultScreenModule);

    SettingsGroupComponent createSettingsGroupComponent(DefaultScreenModule defaultScreenModule);

    ValueConsumer smallAccountWidgetProviderInjector();

    /**
     * Returns ActivityComponent2, a type separate from the ActivityComponent that
     * createActivityComponent returns.
     */
    ActivityComponent2 createWebViewActivityComponent(DefaultScreenModule defaultScreenModule);

    YoutubePlayerOpenerMembersInjector createYoutubePlayerOpenerInjector(DefaultScreenModule defaultScreenModule);
}
