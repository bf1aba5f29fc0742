/*
 * Bundles unrelated single-method callbacks and some static string and hash helpers into one
 * class. Each interface method works only on its own argument. Only apply3 reads variant, and
 * every variant except 5 returns its input unchanged. The StringBuilder helpers append to the
 * caller's builder and return its whole contents, not just the new part.
 */
package unnamed;

import androidx.compose.runtime.Composer;


import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;


import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.login.network.GetCurrentUserContextResponse;

import java.util.Set;
import java.util.UUID;

public final class MiscAdapter
implements DoubleTransform,
Continuation,
ExoMediaDrm.Provider,
Logger.LogWriter,
ResultFunction,
Transformer2 {
    /**
     * Set at construction and read only by apply3.
     */
    public final int variant;

    public MiscAdapter(int n) {
        this.variant = n;
    }

    public static int combineFloatHash(float value, int seed, int multiplier) {
        // Plain int arithmetic, so large hash values wrap silently on overflow.
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int combineIntHash(int value, int offset, int extra) {
        return offset + zzto.zzD(value) + extra;
    }

    public static Provider3 memoizeProvider(CallbackProvider dependencyFactory4, Provider3 provider3) {
        return ScopedProviders.scoped(new CallbackProvider(dependencyFactory4, provider3, 20));
    }

    public static String concatIntWithStrings(int index, String prefix, String suffix) {
        // Puts the number between the two strings; for example, prefix "row", index 3 and suffix
        // "." give "row3.".
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }

    public static String appendTypeName(kotlin.jvm.internal.ReflectionFactory describer, Class clazz, StringBuilder sb) {
        sb.append(describer.getOrCreateKotlinClass(clazz));
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // A null recyclerView throws NullPointerException before anything is appended.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatClassName(Class clazz, String prefix) {
        return new StringBuilder(prefix).append(clazz).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolAndString(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static void applyLayout(int v1, Composer sessionCallback, int v2, LayoutUpdater layoutUpdater) {
        // Opens a replaceable group and leaves it open, so the caller must end it.
        sessionCallback.startReplaceableGroup(v1);
        sessionCallback.apply(v2, layoutUpdater);
    }

    /**
     * Drops every message, so this writer produces no output.
     */
    @Override
    public void write(String string) {
    }

    @Override
    public Object apply(Object object) {
        // Expects a kotlin.Pair and returns its second element. Any other argument, or a second
        // element that is not a Set, throws ClassCastException.
        kotlin.Pair pair2 = (kotlin.Pair)object;
        return (Set)pair2.getSecond();
    }

    public sV[] create() {
        sV[] extractorArray = new sV[1];
        extractorArray[0] = new b1();
        return extractorArray;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uUID) {
        // Any failure to open the platform DRM falls back to a placeholder instance.
        try {
            return FrameworkMediaDrm.newInstance(uUID);
        }
        catch (UnsupportedDrmException ignored) {
        }
        return new DummyExoMediaDrm();
    }

    public void releaseSafely(Object object) {
        TrackOutput2.Holder holder = (TrackOutput2.Holder)object;
        // Releases the holder's resource directly; an argument of the wrong type throws
        // ClassCastException.
        holder.resource.release();
    }

    @Override
    public double apply3(double d) {
        switch (this.variant) {
            case 5: {
                // sRGB transfer curve, applied to the magnitude with the sign kept
                double magnitude = d < 0.0 ? -d : d;
                double divisor;
                // For example, 0.5 takes the power branch: 0.5^(1/2.4) is about 0.7492, minus
                // 0.0521 gives 0.6971, and dividing by 0.9479 gives about 0.735. An input of
                // -0.001 takes the linear branch instead and gives about -0.0129.
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(magnitude / divisor, d);
            }
            default: {
                return d;
            }
        }
    }

    public Object transform(Object object) {
        GetCurrentUserContextResponse getCurrentUserContextResponse = (GetCurrentUserContextResponse)object;
        return getCurrentUserContextResponse.getUserContext();
    }

    @Override
    public Object then(Task task) {
        // Ignores the task entirely, even a failed one, and always continues with -1.
        return Integer.valueOf(-1);
    }
}
