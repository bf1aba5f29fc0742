package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity;

/**
 * Callback that, once its result arrives, starts the login loader screen in escalation mode. It
 * forwards the user context and the URL to open after login.
 */
public final class LoginEscalationCallback implements Callback2, ResultCallback2 {
   public final String userContext;
   public final AccountLogoutDependencies owner;
   public final String afterLoginUrl;

   public LoginEscalationCallback(String userContext, AccountLogoutDependencies owner, String afterLoginUrl) {
      this.userContext = userContext;
      this.owner = owner;
      this.afterLoginUrl = afterLoginUrl;
   }

   /**
    * The result itself is only cast to Void and never used. The callback serves purely as a
    * completion signal.
    */
   @Override
   public final void onResult(Object result) {
      Void ignored = (Void) result;
      Intrinsics.checkNotNullParameter(this.owner, "this$0");
      Intrinsics.checkNotNullParameter(this.afterLoginUrl, "$afterLoginUrl");
      // When userContext is null, nothing is launched and the call returns silently.
      if (this.userContext != null) {
         LoginStartRouter router = this.owner.loginStartRouter;
         Context context = router.context;
         // The intent is built on the context held by the owner's login router, so that context
         // must be able to start activities.
         Intent intent = new Intent(context, LoginLoaderActivity.class);
         // The extras carry the escalation mode, the user context and the URL to open after a
         // successful login, each read by the launched screen under these keys.
         intent.putExtra("loginMode", LoginMode.ESCALATION);
         intent.putExtra("userContext", this.userContext);
         intent.putExtra("afterLoginUrl", this.afterLoginUrl);
         intent.addFlags(67108864);
         context.startActivity(intent);
      }
   }
}
