package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

public final class SemaphoreReleaseCallback implements Deferred2 {

  public SemaphoreReleaseCallback(UserRepository repository) {
	super();
	this.repository = repository;
  }

  @Override
  public final void onResult(Promise.State state, Object t, Object error) {
	this.repository.lock.release(Integer.MAX_VALUE);
  }

  public final UserRepository repository;
}
