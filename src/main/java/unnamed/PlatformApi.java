package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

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
}
