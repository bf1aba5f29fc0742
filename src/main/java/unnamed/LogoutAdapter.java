/*
 * Wraps one untyped receiver whose meaning depends on the constructor used. logout casts it to
 * MultiAccountRepository and get casts it to ItemHolder, so each method works only on an instance
 * built by the matching constructor; otherwise it throws ClassCastException.
 */
package unnamed;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.statistics.analytics.LogoutReason;

public final class LogoutAdapter implements IndexedProvider {
   public final Object receiver;

   public LogoutAdapter(Object receiver) {
      this.receiver = receiver;
   }

   /**
    * Starts the repository logout for the given reason and pipes success and failure into
    * callbacks that receive the repository and the id. It returns the piped promise.
    */
   public Promise logout(String id, LogoutReason reason) {
      MultiAccountRepository repository = (MultiAccountRepository)this.receiver;
      Promise<Void, LogoutError, Void> promise = repository.logout(reason);
      LogoutDoneCallback doneCallback = new LogoutDoneCallback(repository, id);
      HandleableSystemErrorCallback errorCallback = new HandleableSystemErrorCallback(1, repository, id);
      return ((DeferredCore)promise).pipe(doneCallback, errorCallback);
   }

   @Override
   public IndexedItem get(int index) {
      // The index is ignored: every position returns the same holder.
      return (ItemHolder)this.receiver;
   }

   public LogoutAdapter(float x, float y) {
      this.receiver = new ItemHolder(x, y, 4);
   }
}
