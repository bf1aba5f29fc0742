/*
 * Picks between the API 31 edge-effect calls and older fallbacks by checking SDK_INT on every
 * call. Older platforms have no pull distance to read, so getDistance reports 0 there, and onPull
 * falls back to the plain EdgeEffect.onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static EdgeEffect create(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        Object effect;
        if (sdk >= 31) {
            effect = EdgeEffectCompat2.INSTANCE.create(context, null);
        } else {
            effect = new LegacyEdgeEffect(context);
        }

        return (EdgeEffect) effect;
    }

    public static float getDistance(EdgeEffect effect) {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 31 ? EdgeEffectCompat2.INSTANCE.getDistance(effect) : 0.0F;
    }

    public static void onPull(EdgeEffect effect, float deltaDistance) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            // Both branches pass 0 as the displacement across the edge.
            EdgeEffectCompat2.INSTANCE.onPullDistance(effect, deltaDistance, 0.0F);
        } else {
            effect.onPull(deltaDistance, 0.0F);
        }
    }
}
