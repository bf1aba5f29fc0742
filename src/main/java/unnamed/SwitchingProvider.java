package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;

/**
 * One class serves many bindings, and caseId picks which one. get() keeps no cache, so the cases
 * that wrap a value build a new object on every call. Built with an owner and a kind alone, it
 * serves the owner's SecureRandom (kind 0) or Application (any other kind).
 */
public final class SwitchingProvider implements Provider3 {
    public final int caseId;
    public final Object owner;
    public final Provider2 dependency;
    public final int kind;

    public SwitchingProvider(Object owner, Provider2 dependency, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.dependency = dependency;
        this.kind = -1;
    }

    public SwitchingProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.caseId = -1;
        this.dependency = null;
    }

    /**
     * This fixes caseId 1, which passes the factory's value through unchanged. owner is stored
     * here but get() never reads it.
     */
    public SwitchingProvider(ConfigurationModule owner) {
        this.caseId = 1;
        ImplFactory factory = ImplFactory.InstanceHolder.INSTANCE;
        this.owner = owner;
        this.dependency = factory;
        this.kind = -1;
    }

    /**
     * caseId 21 also passes the factory's value through unchanged.
     */
    public SwitchingProvider(DeveloperSettingsFlagSource owner) {
        this.caseId = 21;
        DeveloperSettingsFlagAdapterFactory factory = DeveloperSettingsFlagAdapterFactory.InstanceHolder.INSTANCE;
        this.owner = owner;
        this.dependency = factory;
        this.kind = -1;
    }

    /** The data module's form of caseId 21: the developer settings flag (UserSettingsRepository's third). */
    public SwitchingProvider(DataModule owner) {
        this.caseId = 21;
        this.owner = owner;
        this.dependency = DeveloperSettingsFlagAdapterFactory.InstanceHolder.INSTANCE;
        this.kind = -1;
    }

    /**
     * caseId 15 casts the dependency's value to BuildConfigWrapper. This constructor pairs it with
     * BuildConfigWrapperFactory so that the cast holds.
     */
    public SwitchingProvider(ViewUtils owner) {
        this.caseId = 15;
        BuildConfigWrapperFactory factory = BuildConfigWrapperFactory.InstanceHolder.INSTANCE;
        this.owner = owner;
        this.dependency = factory;
        this.kind = -1;
    }

    /**
     * The screen module's form (AppComponent's xc, GraphFactory6 kind 6's second); no reader shows
     * what it yields, so get() throws for it.
     */
    public SwitchingProvider(ScreenModule owner) {
        this(owner, () -> {
            throw new AssertionError("SwitchingProvider(ScreenModule)");
        }, -2);
    }

    // Provides the binding selected by caseId, built from the wrapped dependency.
    @Override
    public final Object get() {
        if (kind >= 0) {
            // Kind 0 builds a new SecureRandom. Any other kind returns the owner's Application.
            if (kind != 0) {
                Application application = (Application) ((DelegateHolder) this.owner).delegate;
                Intrinsics.checkNotNull(application);
                return application;
            }
            Object randomOwner = this.owner;
            // Serves only to throw if the owner is null.
            randomOwner.getClass();
            return new SecureRandom();
        }
        switch (caseId) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return dependency.get();
            case 0:
                return this.dependency.get();
            case 1:
                return this.dependency.get();
            case 2:
                return this.dependency.get();
            case 3:
                {
                    // This cast is unchecked. For cases 3, 4 and 12 the dependency must yield a
                    // Context, or ClassCastException is thrown.
                    Context context = (Context) this.dependency.get();
                    return new ContextComponent(context);
                }
            case 4:
                {
                    Context context = (Context) this.dependency.get();
                    ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                    Intrinsics.checkNotNull(systemService);
                    return systemService;
                }
            case 5:
                {
                    Object value = this.dependency.get();
                    Intrinsics.checkNotNull(value);
                    return value;
                }
            case 6:
                return this.dependency.get();
            case 7:
                {
                    // The coroutine dispatcher on the executor (CaseFactory2 9 reads it as one).
                    java.util.concurrent.Executor computationExecutor = (java.util.concurrent.Executor) this.dependency.get();
                    return kotlinx.coroutines.ExecutorsKt.from(computationExecutor);
                }
            case 8:
                return this.dependency.get();
            case 9:
                {
                    Object value = this.dependency.get();
                    Intrinsics.checkNotNull(value);
                    return value;
                }
            case 10:
                return this.dependency.get();
            case 11:
                return this.dependency.get();
            case 12:
                {
                    Context context = (Context) this.dependency.get();
                    NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
                    // The case returns this main-looper handler, not the NotificationManager
                    // looked up above.
                    android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                    new WeakReference<>(systemService);
                    return handler;
                }
            case 13:
                return this.dependency.get();
            case 14:
                {
                    Object value = this.dependency.get();
                    Intrinsics.checkNotNull(value);
                    return value;
                }
            case 15:
                {
                    BuildConfigSource buildConfigWrapper = (BuildConfigSource) this.dependency.get();
                    return new BuildConfigProvider(buildConfigWrapper);
                }
            case 16:
                return this.dependency.get();
            case 17:
                return this.dependency.get();
            case 18:
                {
                    Object value = this.dependency.get();
                    Intrinsics.checkNotNull(value);
                    return value;
                }
            case 19:
                return this.dependency.get();
            case 20:
                return this.dependency.get();
            case 21:
                return this.dependency.get();
            case 22:
                {
                    Object value = this.dependency.get();
                    Intrinsics.checkNotNull(value);
                    return value;
                }
            // Any caseId outside 0 to 22 returns the dependency's value unchanged instead of
            // failing.
            default:
                return this.dependency.get();
        }
    }
}
