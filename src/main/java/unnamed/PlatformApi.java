package unnamed;

import android.app.NotificationManager;
import android.hardware.biometrics.BiometricPrompt;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import java.security.Signature;

public final class PlatformApi {
   public static void clearNotificationDelegate(NotificationManager notificationManager) {
      notificationManager.setNotificationDelegate(null);
   }

   public static void setRenderNodePivotX(RenderNode renderNode, float pivotX) {
      renderNode.setPivotX(pivotX);
   }

   public static void setAudioCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
      builder.setAllowedCapturePolicy(capturePolicy);
   }

   public static void saveStyleableAttributes(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet attrsSet, TypedArray values, int styleAttr) {
      recyclerView.saveAttributeDataForStyleable(context, attrs, attrsSet, values, styleAttr, 0);
   }

   public static WindowInsets.Builder createWindowInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static RenderNode createRenderNode() {
      return new RenderNode("Compose");
   }
   public static BiometricPrompt.CryptoObject cryptoObject(Signature signature) {
      return new BiometricPrompt.CryptoObject(signature);
   }

   public static void buildParams(PrecomputedText.Params.Builder builder) {
      builder.build();
   }

   public static void setLineSpacing(StaticLayout.Builder builder, boolean enabled) {
      builder.setUseLineSpacingFromFallbacks(enabled);
   }
}
