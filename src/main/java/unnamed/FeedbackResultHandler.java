/*
 * Handles a confirmation dialog result. Only POSITIVE acts: it closes the session, queues a
 * navigator task to run once the close settles either way, and tells the optional listener.
 */
package unnamed;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.FeedbackFactory;

public final class FeedbackResultHandler implements Callback2, ResultCallback2 {
   public final LoginNavigator presenter;
   public final ConfirmationListener callback;

   @Override
   public final void onResult(Object value) {
      FeedbackFactory.Result result = (FeedbackFactory.Result) value;
      LoginNavigator presenter = this.presenter;
      if (result == FeedbackFactory.Result.POSITIVE) {
         Promise<Void, Void, Void> promise = presenter.sessionRepository.closeSession();
         ((DeferredCore) promise).onAlways(new NavigatorTask(presenter, 1));
         ConfirmationListener callback = this.callback;
         // The listener may be null. It is notified right after the task is queued, without
         // waiting for the session close to finish.
         if (callback != null) {
            callback.onConfirmed();
         }
      }

   }

   public FeedbackResultHandler(LoginNavigator presenter, ConfirmationDialogListener callback) {
      this.presenter = presenter;
      this.callback = callback;
   }
}
