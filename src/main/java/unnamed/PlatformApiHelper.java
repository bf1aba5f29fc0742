/*
 * Thin static wrappers, each making one platform call: clearing a render node's effect, setting
 * extras on a content info builder, and setting a translation value.
 */
package unnamed;

import android.graphics.RenderNode;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class PlatformApiHelper {
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // The value is set under the fixed key "android:text".
        builder.setValue("android:text", translationRequestValue);
    }
}
