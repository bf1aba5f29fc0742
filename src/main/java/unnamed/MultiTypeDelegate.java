/*
 * A single adapter that serves many unrelated callback and function interfaces through one target
 * object and an int kind. Each typed constructor stores its argument with a fixed kind. Each
 * interface method casts target to the type it needs, so a method whose cast does not fit the
 * stored target fails with ClassCastException when it reaches that cast. Only accept and
 * openSetting read kind, to choose between two behaviours that share one method. The two final
 * fields are the only state, and no call order is required.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import com.elrefen.assistant.data.model.OOTSRequest;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeThinkingStateFragment;
import com.elrefen.aura.view.ErrorLoadingAuraActivity;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;
import com.elrefen.messenger.web.ui.DebugWebviewModeDetailActivity;
import com.elrefen.statistics.analytics.PermissionsAnalyticsTracker;
import com.elrefen.usersettings.data.UserSettingsRepository;

import io.reactivex.Completable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;
import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiTypeDelegate implements Callback, ResourceTranscoder, ObjectConstructor, ValueConsumer, ClassResolver, Injection.Listener, PermissionListener {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"};
    /**
     * Holds whatever the constructor received; each method casts it to the one type that method
     * works with.
     */
    public final Object target;
    /**
     * Chooses the branch in accept (6 versus any other value) and in openSetting (22 versus any
     * other value); no other method reads it.
     */
    public final int kind;

    public MultiTypeDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeDelegate(AnalyticsTracker analyticsTracker) {
        // The kind is fixed here as 1. The Ig0.f call has to come after this(...) because Java
        // requires the delegating constructor call to be the first statement.
        this(analyticsTracker, 1);
        Ig0.f(analyticsTracker, "analyticsTracker");
    }

    public MultiTypeDelegate(DataRepository repository) {
        this(repository, 16);
        Ig0.f(repository, "repository");
    }

    public MultiTypeDelegate(LoadingStateHolder loadingStateHolder) {
        this(loadingStateHolder, 14);
        Ig0.f(loadingStateHolder, "webLoadingOverlayBL");
    }

    public MultiTypeDelegate(SettingsLinks settingsLinks) {
        this(settingsLinks, 0);
        Ig0.f(settingsLinks, "systemPermissionsManager");
    }

    public MultiTypeDelegate(Activity activity) {
        this(activity, 23);
        Ig0.f(activity, "activity");
    }

    public MultiTypeDelegate(LoginController loginController) {
        this(loginController, 29);
        Ig0.f(loginController, "loginRepository");
    }

    public MultiTypeDelegate(UserSettingsRepository userSettingsRepository) {
        this(userSettingsRepository, 13);
        Ig0.f(userSettingsRepository, "repository");
    }

    public MultiTypeDelegate(com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic notificationsDisabledBannerBusinessLogic) {
        this(notificationsDisabledBannerBusinessLogic, 26);
        Ig0.f(notificationsDisabledBannerBusinessLogic, "notificationsDisabledBannerBusinessLogic");
    }

    public MultiTypeDelegate(WorkDatabase workDatabase) {
        this(workDatabase, 15);
        Ig0.f(workDatabase, "workDatabase");
    }

    public MultiTypeDelegate(RemoteConfigBL remoteConfigInitState) {
        this(remoteConfigInitState, 12);
        Ig0.f(remoteConfigInitState, "remoteConfigBL");
    }

    public MultiTypeDelegate(com.elrefen.messenger.permissions.InitialPermissionsBL initialPermissionsBL) {
        this(initialPermissionsBL, 9);
        Ig0.f(initialPermissionsBL, "initialPermissionsBL");
    }

    public MultiTypeDelegate(ComponentBundle componentBundle) {
        this(componentBundle, 11);
        Ig0.f(componentBundle, "phoneLineSubscriptionsRepository");
    }

    public MultiTypeDelegate(OwnProfileRepository ownProfileRepository) {
        this(ownProfileRepository, 21);
        Ig0.f(ownProfileRepository, "ownProfileRepository");
    }

    /**
     * Success path: resumes the continuation held in target with the response.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // resumeWith receives the bare response; Kotlin's inline Result representation treats any
        // non-failure value as success, so the suspended caller gets the response directly.
        Ig0.g(call, "call");
        ((CancellableContinuation)target).resumeWith(response);
    }

    @Override
    public Resource transcode(Resource i, Options n) {
        // A null input returns null without touching target. Otherwise target must be the
        // Resources that Glide's LazyBitmapDrawableResource.obtain uses to wrap the bitmap
        // resource.
        return i == null ? null : LazyBitmapDrawableResource.obtain((Resources)target, i);
    }

    @Override
    public Iterable collectSuperclasses(Object object) {
        // For each supertype of the given class, the code takes the parent of wn.L0().b() when
        // that parent is an St. It uses the customizer's replacement for that class when one
        // exists and collects the result. The list keeps the supertype order. It can hold the same
        // class more than once if two supertypes lead to it.
        Customizer customizer = (Customizer)this.target;
        Ig0.f(customizer, "this$0");
        Collection<wn0> collection = ((St)object).getState().getSupertypes();
        Ig0.e(collection, "getSupertypes(...)");

        Iterable<wn0> supertypes = (Iterable)collection;
        Collection<Object> objectCollection = new ArrayList();
        for (wn0 wn : supertypes) {
            ContextNode declaration = wn.L0().b();

            ContextNode parent1 = null;
            if (declaration != null)
                parent1 = declaration.getParent();
            St pA = null;
            // A null declaration, or a parent of any other type, leaves pA null, and that
            // supertype adds nothing to the result.
            if (parent1 instanceof St)
                pA = (St)parent1;

            // Prefer the mapped class, fall back to the original one
            if (pA != null) {
                St p2 = customizer.f(pA);
                if (p2 != null) {
                    pA = p2;
                }
            }

            if (pA != null)
            objectCollection.add(pA);
        }

        return objectCollection;
    }

    @Override
    public Object construct() {
        // Gson needs an empty EnumSet for a declared type such as EnumSet<Color>. The type must be
        // parameterized and its first argument must be a concrete Class, here Color. A raw
        // EnumSet, or an argument that is a type variable or wildcard such as EnumSet<T>, throws
        // JsonIOException with the full type in the message.
        Type type = (Type)target;
        if (!(type instanceof ParameterizedType))
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());

        // Only the first type argument is read.
        Type type2 = ((ParameterizedType)type).getActualTypeArguments()[0];
        if (!(type2 instanceof Class))
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());

        return EnumSet.noneOf((Class)type2);
    }

    @Override
    public void accept(Object object) {
        // Kind 6 injects a thinking-state fragment from an assistant component. Every other kind
        // treats target as the app component and object as the debug web view activity, so a kind
        // other than 6 must be paired with those two types.
        switch (kind) {
            case 6:
                ConversationalModeThinkingStateFragment conversationalModeThinkingStateFragment = (ConversationalModeThinkingStateFragment)object;
                AssistantMainComponent assistantMainComponent = (AssistantMainComponent)target;
                // The navigator comes from the component, while the error reporter, action bar
                // provider and request formatter are created fresh for each injection.
                BaseFragmentInjector.setScreenTransitionController(conversationalModeThinkingStateFragment, assistantMainComponent.createNavigator());
                BaseFragmentInjector.setHandlerFactory(conversationalModeThinkingStateFragment, new ErrorReporter());
                BaseFragmentInjector.setActionBarProvider(conversationalModeThinkingStateFragment, new ActionBarProvider());
                conversationalModeThinkingStateFragment.requestFormatter = new RequestFormatter();
                // The context is fetched from the component's provider at the moment of injection,
                // not when this delegate was built.
                conversationalModeThinkingStateFragment.animator = new AppContextHolder((Context)assistantMainComponent.contextProvider.get());
                break;

            default:
            AppComponent component = (AppComponent)target;
            DebugWebviewModeDetailActivity activity = (DebugWebviewModeDetailActivity)object;
            activity.settingsHolder = (SettingsHolder)component.currentLocaleProvider.get();
            // AppComponent.webHeadersConfig(component) is called twice: one result goes into the
            // navigation resolver and the other goes straight to the presenter.
            activity.presenter = new WebNavigatorPresenter(new WebNavigationResolver(AppComponent.webHeadersConfig(component)), AppComponent.webHeadersConfig(component));
        }
    }

    /**
     * Failure path: wraps the throwable as a failed Result and resumes the same target.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Ig0.g(call, "call");
        // createFailure wraps the throwable in Kotlin's failure form, so the suspended caller sees
        // it thrown when resumed rather than receiving it as a value.
        Object failure = ResultKt.createFailure(throwable);
        ((CancellableContinuation)target).resumeWith(failure);
    }

    public final void scheduleRefresh() {
        // Hands the holder's cleanup runnable to its dispatcher together with the BACKGROUND job
        // config.
        final JobDispatcherHolder this_runCleanup = (JobDispatcherHolder)target;
        final JobConfig runCleanup = JobConfig.BACKGROUND;
        final Runnable runnable = this_runCleanup.cleanup;
        this_runCleanup.dispatcher.schedule(runCleanup, runnable);
    }

    public final Completable fetchOotsRequest(String query, String requestOrigin) {
        Ig0.f(query, "request");
        // Only null falls back to the fixed sample origin; an empty string is kept as given.
        if (requestOrigin == null) {
            requestOrigin = "App_Sample_GP:Sample-OOTS";
        }
        OOTSRequest oOTSRequest = new OOTSRequest(query, requestOrigin);
        return ((AssistantRepositoryHolder)target).assistantRepository.sendRequest(oOTSRequest);
    }


    public final void onPermissionsResult(String[] permissions, int[] grantResults) {
        // Both arrays go to the tracker exactly as received; their lengths are not compared here.
        Ig0.f(permissions, "permissions");
        Ig0.f(grantResults, "grantResults");
        ((PermissionsAnalyticsTracker)target).trackPermissionsRequestResults(permissions, grantResults);
    }

    public final void openSetting(String settingId) {
        // Kind 22 navigates straight to the setting with the given id. Any other kind treats
        // target as a loyalty holder: it removes the cached entry for the "loyalty" namespace and
        // the id, then creates a repository flow for the same namespace and id.
        switch (kind) {
            case 22:
                Ig0.f(settingId, "settingId");
                ((NavigateToSettingFromId)target).navigateToSetting(settingId);
                break;
            default:
                Ig0.f(settingId, "id");
                LoyaltyHolder loyaltyHolder = (LoyaltyHolder)target;
                // Removal uses a newly built CacheKey, so it only matches an existing entry if
                // CacheKey compares by namespace and id rather than by identity.
                String namespace = "loyalty";
                ((LoyaltyCache)((ViewInjector)loyaltyHolder.injector).secondary).entries.remove(new CacheKey(namespace, settingId));

                ((RepositoryFlowFactory)loyaltyHolder.delegate).createRepositoryFlow(namespace, settingId);
                break;
        }
    }

    public final void pause() {
        ((LifecycleTarget)target).onPause();
    }

    public final void start() {
        ((LifecycleTarget)target).onStart();
    }

    public final void showAppRatingPopup(String dialogTitle, String label) {
        Ig0.f(dialogTitle, "dialogTitle");
        // The label joins dialogTitle and label with "|"; for example "Rate us" and "later" give
        // "Rate us|later".
        LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(8, "alert_view", "popup_apprating", CollectionJoiner.join(CollectionsKt.listOf(new String[]{dialogTitle, label}), "|", null, null, null, 62));
        ((AnalyticsTracker)target).trackLegacyEvent(legacyAnalyticsEvent);
    }

    public final void showAuraError(String text, String secondButtonText, String title) {
        Activity activity = (Activity)target;
        // Opens the error screen as a modal whose toolbar title, title, subtitle and first button
        // text come from string resources. text fills the second-button-as-link extra,
        // secondButtonText fills the command extra and title fills the title extra.
        Intent intent = new Intent((Context)activity, ErrorLoadingAuraActivity.class);
        intent.putExtra("extra_type", 1);
        intent.putExtra("extra_toolbar_title", activity.getString(R.string.aura_sdk_toolbar_title));
        intent.putExtra("extra_title", activity.getString(R.string.aura_sdk_error_title));
        intent.putExtra("extra_subtitle", activity.getString(R.string.aura_sdk_error_subtitle));
        intent.putExtra("extra_first_button_text", activity.getString(R.string.aura_sdk_error_button));
        intent.putExtra("extra_modal", true);
        intent.putExtra("extra_second_button_as_link", text);
        intent.putExtra("aura_command_extra", secondButtonText);
        intent.putExtra("title_extra", title);
        // The activity serves as the intent's context, supplies the strings and starts the screen,
        // so target must be an Activity, as the kind 23 constructor stores.
        activity.startActivity(intent);
    }

    @Override
    public ClassData resolveClass(ClassId classId) {
        Ig0.f(classId, "classId");
        // Walks the package fragments the provider returns for the class's package, in order. It
        // returns the first class data that a deserialized fragment finds; other fragment types
        // are skipped, and null means no fragment had the class.
        FqName compilerDeserializer = classId.getPackageFqName();
        Ig0.e(compilerDeserializer, "getPackageFqName(...)");

        for (PackageFragmentDescriptor packageFragment : PackageFragmentProviderKt.packageFragments((PackageFragmentProvider) target, compilerDeserializer)) {
            if (!(packageFragment instanceof DeserializedPackageFragment))
                continue;

            ClassData pt = ((DeserializedPackageFragment)packageFragment).getClassDataFinder().findClassData(classId);
            if (pt != null)
                return pt;
        }

        return null;
    }

    public final boolean hasFeature() {
        // Reads the screen capture flag from the key-value store held as the pair's first element,
        // passing true as the fallback value.
        TaggedPair taggedPair = (TaggedPair)((DelegateHolder)target).delegate;

        // The getClass calls on the pair and on its second element throw NullPointerException when
        // either is null, before any read takes place.
        taggedPair.getClass();
        StorageKey flag = ScreenCaptureKeys.SCREEN_CAPTURE_ENABLED;
        ((EnumEntriesFactory)taggedPair.second).getClass();
        return ((KeyValueStorage)taggedPair.first).getBoolean(flag, true);
    }

    /**
     * A new resolver is built on every call with JavaResolverCache.EMPTY, so nothing resolved is
     * kept between calls.
     */
    public final ClassDescriptor resolveClassDescriptor(JavaClass javaClass) {
        // Source classes first (none at runtime), then the outer class's inner classes, then the
        // first package fragment of the parent package: the resolver over target's fragments.
        return new JavaDescriptorResolver((LazyJavaPackageFragmentProvider) target, JavaResolverCache.EMPTY).resolveClass(javaClass);
    }

    /**
     * The built-ins customizer as collectSuperclasses reads it (kotlin-reflect keeps its Java
     * analogue lookup private): f gives the mapped class, or null when there is none.
     */
    public interface Customizer {
        St f(St classDescriptor);
    }

    /** A class as collectSuperclasses reads it: getState is its type head with the supertypes. */
    public interface St {
        TypeHead getState();
    }

    /** A class's type head: its supertypes. */
    public interface TypeHead {
        Collection<wn0> getSupertypes();
    }

    /** A supertype: L0 is its constructor, whose b is the declaration (null when it has none). */
    public interface wn0 {
        Constructor L0();
    }

    /** A type constructor: b is its declaration. */
    public interface Constructor {
        ContextNode b();
    }

    /** An object that runs its cleanup on a job executor: scheduleRefresh queues it there. */
    public static final class JobDispatcherHolder {
        public final JobExecutor dispatcher;
        public final Runnable cleanup;

        public JobDispatcherHolder(JobExecutor dispatcher, Runnable cleanup) {
            this.dispatcher = dispatcher;
            this.cleanup = cleanup;
        }
    }
}
