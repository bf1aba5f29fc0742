/*
 * Caches the current user in front of a delegate storage and publishes each change to userStore as
 * an Optional. The lock lets reads overlap but gives changes exclusive access. updateUser keeps
 * exclusive access after it returns, until the delegate's promise settles and
 * SemaphoreReleaseCallback runs.
 */
package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.session.currentuser.UserNotFoundException;

import java.util.concurrent.Semaphore;

public final class UserRepository implements UserStorage {
   public final UserStorage delegate;
   /**
    * Notified after setUser, including when an interrupt made setUser skip the change.
    */
   public final ChangeListener afterChange;
   /**
    * Null means the user is not loaded yet or was cleared, so get consults the delegate.
    */
   public ListItem currentUser;
   public final DeferredFactory promiseFactory;
   // Writers take all permits, readers take one.
   public final Semaphore lock;
   /**
    * Receives Optional.ABSENT on clear and the wrapped user on setUser or updateUser.
    */
   public final ResultCollection userStore;

   public UserRepository(UserStorage delegate, ChangeListener afterChange, DeferredFactory promiseFactory, LockProvider lockProvider, ResultCollection userStore) {
      this.delegate = delegate;
      this.afterChange = afterChange;
      this.promiseFactory = promiseFactory;
      // Only null-checks the provider; the semaphore is built here.
      lockProvider.getClass();
      // With Integer.MAX_VALUE permits, readers can each take one while any are free, and a writer
      // asking for all of them waits until every reader has released.
      this.lock = new Semaphore(Integer.MAX_VALUE);
      this.userStore = userStore;
   }

   @Override
   public final void clear() {
      Semaphore lock = this.lock;

      try {
         lock.acquire(Integer.MAX_VALUE);
      } catch (InterruptedException e) {
         // An interrupt still waits for the lock so the state is cleared, and the interrupt status is restored.
         Thread.currentThread().interrupt();
         lock.acquireUninterruptibly(Integer.MAX_VALUE);
      }

      try {
         // The in-memory copy is cleared first, then the delegate, and ABSENT is published last.
         this.currentUser = null;
         this.delegate.clear();
         this.userStore.add(Optional.ABSENT);
      } finally {
         lock.release(Integer.MAX_VALUE);
      }
   }

   @Override
   public final Promise<ListItem, UserNotFoundException, Void> loadUser() {
      DeferredFactory promiseFactory = this.promiseFactory;
      try {
         // Blocks only while a writer holds every permit.
         this.lock.acquire();
         Deferred3 deferred = promiseFactory.toDeferred();
         ListItem currentUser = this.currentUser;
         boolean found = currentUser != null;
         // The deferred is settled right away. With no cached user it is rejected with
         // UserNotFoundException, and that rejection goes to the RepositoryCallback chained by
         // onRejectThen.
         if (found) {
            deferred.resolve(currentUser);
         } else {
            deferred.reject(new UserNotFoundException());
         }
         DeferredCore result = deferred.onRejectThen(new RepositoryCallback(this, 2));
         result.onResolve(new LoadDoneCallback(this));
         result.onAlways(new LoadAlwaysCallback(this));
         return result;
      } catch (InterruptedException e) {
         Deferred3 failed = promiseFactory.toDeferred();
         failed.reject(new UserNotFoundException());
         return failed;
      }
   }

   @Override
   public final void setUser(ListItem user) {
      Semaphore lock = this.lock;

      try {
         lock.acquire(Integer.MAX_VALUE);
      } catch (InterruptedException e) {
         this.afterChange.onChanged();
         return;
      }

      try {
         this.currentUser = user;
         this.userStore.add(new Optional<>(user));
         this.delegate.setUser(user);
      } finally {
         lock.release(Integer.MAX_VALUE);
      }

      // Runs after the permits are released, so a listener can call get without blocking on this
      // thread's own permits.
      this.afterChange.onChanged();
   }

   @Override
   public final Promise<Void, InterruptedException, Void> updateUser(ListItem user) {
      try {
         this.lock.acquire(Integer.MAX_VALUE);
      } catch (InterruptedException e) {
         Deferred3 failed = this.promiseFactory.toDeferred();
         failed.reject(e);
         return failed;
      }

      // Memory and the store are updated before the delegate write completes, and the permits stay
      // held past return until that promise settles.
      this.currentUser = user;
      this.userStore.add(new Optional<>(user));
      return this.delegate.updateUser(user).onAlways(new SemaphoreReleaseCallback(this));
   }

   @Override
   public final Optional<Long> read() {
      // Goes straight to the delegate without taking the lock.
      return this.delegate.read();
   }

   @Override
   public final Optional<ListItem> get() {
      Semaphore lock = this.lock;
      try {
         lock.acquire();
         Optional result;
         try {
            Optional cached = Optional.ofNullable(this.currentUser);
            // A cache hit returns without touching the delegate, and the finally block still
            // releases the permit.
            if (cached.isPresent()) {
               return cached;
            }

            result = this.delegate.get();
            Object value = result.value;
            // Only a present delegate value is cached. An absent one leaves currentUser null, so
            // the next get asks the delegate again.
            if (value != null) {
               this.currentUser = (ListItem)value;
            }
         } finally {
            lock.release();
         }

         return result;
      } catch (InterruptedException e) {
         return (Optional<ListItem>)Optional.ABSENT;
      }
   }
}
