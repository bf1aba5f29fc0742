package unnamed;

import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;

public final class AppUpdateCheckAdapter implements AppUpdateChecker {
   public final AppUpdateRepository repository;

   @Override
   public final Promise<Void, Void, Void> checkAppUpdate() {
      AppUpdateRepository repository = this.repository;
      DeferredCore deferred = repository.dataSource.checkForUpdate();
      deferred.addCallback(new AppUpdateCallback(repository));
      return deferred;
   }

   public AppUpdateCheckAdapter(AppUpdateRepository repository) {
      this.repository = repository;
   }
}
