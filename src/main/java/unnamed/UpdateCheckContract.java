package unnamed;

import com.elrefen.deferred.Promise;

/** Whether an app update is available. */
public interface UpdateCheckContract {
    Promise<Boolean, Void, Void> checkUpdate();
}
