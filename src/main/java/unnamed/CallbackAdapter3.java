/*
 * Serves many callback interfaces from one object: each method casts delegate to the type it needs
 * and acts on it, so an instance works only through the methods that match what it was built with.
 * kind picks a branch in runOnStart, accept and test, and the other methods ignore it. Both fields
 * are final and no other state is kept. A delegate of the wrong type fails with ClassCastException
 * when the method runs.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.commons.network.NetworkType;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;
import com.elrefen.ui.common.component.debugoverlay.DebugOverlayView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class CallbackAdapter3 implements ResultFunction, ValueHolder4, Continuation, PromiseProvider, Producer3, Predicate3, DoubleTransform, Consumer, PropertyChangedAdapter.Listener, PooledBuffer.Owner, FlagFetcher, FrameTimeConverter, PlayerFlagsListener, UpdateCountSaver {
    public final int kind;
    public final Object delegate;

    public CallbackAdapter3(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Each request gets a new deferred from the AppUpdateChecker's handler, already resolved with
     * FALSE whatever the request holds.
     */
    @Override
    public Promise fetchFlag(Object obj) {
        FlagRequest request = (FlagRequest) obj;
        Deferred3 deferred = ((AppUpdateChecker) this.delegate).handler.toDeferred();
        deferred.resolve(Boolean.FALSE);
        return deferred;
    }

    /** The OpenID Connect screen's url changed (kind 13, OpenIdConnectActivity): load it. */
    @Override
    public void onChanged() {
        runOnStart();
    }

    /**
     * Kind 9 updates the LoginStartActivity's button constraints on the calling thread. Other
     * kinds post a DispatchRunnable5 to the OpenIdConnectActivity's UI thread, so that work runs
     * later.
     */
    public void runOnStart() {
        Object obj;
        switch (this.kind) {
            case 9:
                obj = this.delegate;
                int DEFAULT_INDEX2 = LoginStartActivity.DEFAULT_INDEX;

                Intrinsics.f(obj, "this$0");
                ((LoginStartActivity) obj).updateButtonConstraints();
                return;
            default:
                obj = this.delegate;
                int defaultIndex = OpenIdConnectActivity.DEFAULT_CODE;
                Activity activity = (OpenIdConnectActivity) obj;
                activity.runOnUiThread(new DispatchRunnable5(activity, 6));
                return;
        }
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 10:
                Map.Entry entry = (Map.Entry) object;
                MigrateLegacyAccountInteractor migrateLegacyAccountInteractor = (MigrateLegacyAccountInteractor) this.delegate;

                String str2 = (String) entry.getKey();
                Object obj2 = entry.getValue();
                SharedPreferences.Editor editor = migrateLegacyAccountInteractor.prefs.preferences.edit();
                // The value's runtime type picks the put call, e.g. ("count", 3) goes through
                // putInt. Any other type, or null, adds nothing, yet apply still runs.
                if (obj2 instanceof Boolean) {
                    editor.putBoolean(str2, ((Boolean) obj2).booleanValue());
                } else if (obj2 instanceof Float) {
                    editor.putFloat(str2, ((Float) obj2).floatValue());
                } else if (obj2 instanceof Integer) {
                    editor.putInt(str2, ((Integer) obj2).intValue());
                } else if (obj2 instanceof Long) {
                    editor.putLong(str2, ((Long) obj2).longValue());
                } else if (obj2 instanceof String) {
                    editor.putString(str2, (String) obj2);
                } else if (obj2 instanceof Set) {
                    editor.putStringSet(str2, (Set) obj2);
                }
                editor.apply();
                return;
            // Other kinds make the String argument the repository's current account, passing
            // false.
            default:
                ((MultiAccountRepository) this.delegate).setCurrentAccount((String) object, false);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        Callable callable = (Callable) object;
        TaskScheduler scheduler = ((SchedulerHolder) this.delegate).provider.getScheduler();
        SchedulerHook defaultHook = SchedulerHooks.DEFAULT;
        return new SchedulerWrapper(scheduler);
    }

    /**
     * Returns an output frame to the decoder's pool under the decoder's lock, the monitor that
     * notify needs, so the decoding thread sees the slot and the count change together.
     */
    @Override
    public void enqueue(PooledBuffer buffer) {
        SimpleDecoder simpleDecoder = (PooledDecoder) this.delegate;
        OutputFrame frame = (OutputFrame) buffer;
        // Return the buffer to the pool and wake the decoder if it can go on
        synchronized (simpleDecoder.lock) {
            frame.flags = 0;
            frame.payload = null;
            // Post-increment: with count 2 the frame goes to slot 2 and the count becomes 3.
            int i = simpleDecoder.availableOutputBufferCount++;
            simpleDecoder.availableOutputBuffers[i] = frame;
            // The count is now at least one, so whether a waiter wakes depends on queued input.
            if (!simpleDecoder.queuedInputBuffers.isEmpty() && simpleDecoder.availableOutputBufferCount > 0) {
                simpleDecoder.lock.notify();
            }
        }
    }

    /**
     * Computes time × sampleRate / 1 000 000, clamped to 0..totalSamples−1. For example, 1 500 000
     * µs at 44 100 Hz gives 66 150, or 49 999 with 50 000 samples, and negative times give 0.
     */
    @Override
    public long toFrameTime(long frameTimeUs) {
        FlacStreamMetadata streamInfo = (FlacStreamMetadata) this.delegate;
        long l3 = Util.constrainValue(frameTimeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
        return l3;
    }

    @Override
    public void addListener(Object object, com.google.android.exoplayer2.util.FlagSet flags) {
        ((Player.Listener) object).onEvents((Player) this.delegate, new Player.Events(flags));
    }

    /**
     * Inputs at or above threshold × linearSlope use (d^(1/exponent) − offset) / scale, and
     * smaller ones use d / linearSlope. With threshold 0.5, slope 2, exponent 2, offset 0 and
     * scale 1 the boundary is 1, so 0.5 gives 0.25 and 4 gives 2.
     */
    @Override
    public double apply3(double d) {
        TransferParameters params = (TransferParameters) this.delegate;
        double d2 = params.scale;
        double d3 = params.threshold;
        double d4 = params.linearSlope;
        double d6 = d3 * d4;
        if (d >= d6) {
            return (Math.pow(d, 1.0 / params.exponent) - params.offset) / d2;
        }
        return d / d4;
    }

    /**
     * Prefixes "- " and has CollectionJoiner join the delegate's items with "\n- ", giving one
     * dash line per item.
     */
    @Override
    public Object getValue() {
        int defaultState = DebugOverlayView.DEFAULT_STATE;
        Function0 source = (Function0) this.delegate;
        Intrinsics.f(source, "$source");
        return "- ".concat(CollectionJoiner.joinToString((Iterable) source.invoke(), "\n- ", null, null, null, 62));
    }

    /**
     * Returns the saved Integer unchanged so a chain carries it on.
     */
    @Override
    public Object saveUpdateCount(Object object) {
        Integer valueOf = (Integer) object;
        AppUpdateRepository appUpdateRepository = (AppUpdateRepository) this.delegate;
        Intrinsics.f(appUpdateRepository, "this$0");
        Intrinsics.c(valueOf);
        appUpdateRepository.memoryStore().saveRetryCount(valueOf.intValue());
        return valueOf;
    }

    /**
     * Kind 12 matches the NetworkType by name against the String delegate. Other kinds compare the
     * String argument with the LoginAccount's id and throw NullPointerException on null.
     */
    @Override
    public boolean test(Object object) {
        boolean equals;
        switch (this.kind) {
            case 12:
                equals = NetworkType.matchesName((String) this.delegate, (NetworkType) object);
                break;
            default:
                equals = ((String) object).equals(((LoginAccount) this.delegate).id);
        }
        return equals;
    }

    /**
     * The result comes from the delegate Task, not from the one passed in, and getResult throws
     * unless that task completed successfully.
     */
    @Override
    public Object then(Task task) {
        return ((Task) this.delegate).getResult();
    }

    @Override
    public Promise createPromise(Object obj) {
        return fetchFlag(obj);
    }
}
