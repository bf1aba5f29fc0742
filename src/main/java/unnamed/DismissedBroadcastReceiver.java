package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.mvno.ui.MvnoNotificationDismissedBroadcastReceiver.DismissComponent;

/**
 * Broadcast receiver for notification dismissals. It looks up the app's injection component from
 * the context and lets the subclass build an action from it. That action is then applied to this
 * receiver.
 */
public abstract class DismissedBroadcastReceiver extends BroadcastReceiver {
   public abstract DismissComponent createDismissAction(AppInjectionComponent component);

   @Override
   public void onReceive(Context context, Intent intent) { // Handle Notification Dismiss
      // The object returned by createDismissAction must also be a ValueConsumer, or the cast
      // throws. Passing this lets the consumer fill the receiver's dependencies.
      AppInjectionComponent component = InjectionComponentKt.getInjectionComponent(context);
      ((ValueConsumer) this.createDismissAction(component)).accept(this); // Get dependencies.
   }
}
