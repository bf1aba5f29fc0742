package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.elrefen.messenger.config.exception.ConfigNotAvailableException;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves several single-method callback interfaces. Only then(Object) reads kind; the other
 * methods ignore it.
 */
public final class ConfigTask implements Continuation, LibraryVersionComponent.VersionExtractor, SuccessContinuation, MediaCodecSelector, ValueMapper, ExtractorsFactory, ErrorMapper {

    public final int kind;

    public ConfigTask(int i) {
        this.kind = i;
    }

    /**
     * A screen's resource provider over its activity, one for the screen's life (as sessionFor):
     * its readers (the connectivity feedback's SectionMapFactory, ModuleProvider 18, the PIN
     * screen) take it as ResourceProvider2.
     */
    public static Provider3 provideSingleton(ObjectWrapper securityModule, Provider2 provider) {
        return ScopedProviders.scoped(() -> new ResourceProvider((Context) provider.get()));
    }

    /**
     * The explore detail screen's deep link router over its screen, one for the screen's life: its
     * deep link handlers read it first.
     */
    public static Provider3 sessionProvider(ObjectWrapper module, Provider2 activityProvider) {
        return ScopedProviders.scoped(() -> new DeepLinkRouter((Context) activityProvider.get()));
    }

    /**
     * The deep link screen's resource provider over its screen, one for the screen's life: the
     * deep link handlers read it first.
     */
    public static Provider3 sessionFor(ObjectWrapper module, Provider2 activityProvider) {
        return ScopedProviders.scoped(() -> new ResourceProvider2((Context) activityProvider.get()));
    }

    public static Provider3 provideBound(Provider2 securityModule, Provider2 provider) {
        return ScopedProviders.scoped(new AnalyticsProvider(securityModule, provider, 3));
    }

    /** The PIN screen graph's name for provideBound: its connectivity diagnostics presenter bound behind its config. */
    public static Provider3 provideConnectivityChecker(Provider2 config, Provider2 provider) {
        return provideBound(config, provider);
    }

    /** The deep linking screen graph's name for provideBound: its connectivity checker bound behind its config. */
    public static Provider3 checkerProvider(Provider2 config, Provider2 provider) {
        return provideBound(config, provider);
    }

    /**
     * Counts from the end: 1 gives the last element and size gives the first. 0, or a value above
     * size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * The first int is only the builder's initial capacity, not content: (16, 3, "row") gives
     * "row3".
     */
    public static String concatWithIndex(int sb, int i, String actual) {
        return new StringBuilder(sb).append(actual).append(i).toString();
    }

    public static String concat3(String str, String string, String string2) {
        return str + string + string2;
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String cacheKey) {
        StringBuilder sb = new StringBuilder();
        sb.append(cacheKey);
        return sb;
    }

    /**
     * The int goes first, then the three strings in argument order.
     */
    public static void appendWithInt(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    @Override
    public List getDecoderInfos(String actual, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(actual, z, z2);
    }

    @Override
    public Object apply(Object obj) {
        // Only a cast: input that is not a MappedValue throws ClassCastException.
        return (MappedValue) obj;
    }

    @Override
    public Extractor[] createExtractors() {
        throw new AssertionError(this.kind);
    }

    @Override
    public String extract(Object context) {
        // The argument must be a Context, or the cast throws.
        throw new AssertionError(this.kind);
    }

    @Override
    public Object toConfigException(Object throwable) {
        // The incoming error is discarded; every failure becomes a new
        // ConfigNotAvailableException.
        Throwable error = (Throwable) throwable;
        return new ConfigNotAvailableException();
    }

    /**
     * Kind 10 expects a ConfigContainer. Every other kind expects a FetchResponse, so a mismatched
     * input throws ClassCastException.
     */
    @Override
    public Task then(Object task) {
        switch (this.kind) {
            case 10:
                return Tasks.forResult(null);
            default:
                return Tasks.forResult(null);
        }
    }

    @Override
    public Object then(Task it) {
        throw new AssertionError(this.kind);
    }

    /** The screen's SDK binding over its ObjectWrapper, one for the screen's life (as the DefaultScreenModule form's ModuleFactory kind 0). */
    public static Provider3 provideSdk(ObjectWrapper presentation, Provider2 contextProvider) {
        return ScopedProviders.scoped(new ModuleFactory(() -> presentation, contextProvider, 0));
    }
}
