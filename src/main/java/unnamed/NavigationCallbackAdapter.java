package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.web.domain.NavigationCallbackRepository;
import com.elrefen.web.domain.NavigationError;

public final class NavigationCallbackAdapter implements NavigationCallbackHandler {
   public final NavigationCallbackRepository repository;

   @Override
   public final Promise<Unit, NavigationError, Unit> handle(String action) {
      Intrinsics.f(action, "action");
      return this.repository.refreshAccountAfterFlow(action);
   }

   public NavigationCallbackAdapter(NavigationCallbackRepository repository) {
      Intrinsics.f(repository, "repository");
      this.repository = repository;
   }
}
