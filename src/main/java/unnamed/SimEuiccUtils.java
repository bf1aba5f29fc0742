package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.ImageDecoder;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

public final class SimEuiccUtils {
   public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
      imageDecoder.setAllocator(1);
   }

   public static void downloadSubscription(EuiccManager euiccManager, DownloadableSubscription subscription, PendingIntent pendingIntent) {
      euiccManager.downloadSubscription(subscription, true, pendingIntent);
   }

   public static void doNothing() {
   }

   public static void startResolution(EuiccManager euiccManager, Activity callerActivity, Intent resolutionIntent, PendingIntent callbackIntent) throws IntentSender.SendIntentException {
      euiccManager.startResolutionActivity(callerActivity, 2, resolutionIntent, callbackIntent);
   }
}
