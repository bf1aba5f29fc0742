/*
 * Provides a fresh ApiRequestSenderLock on each get call, so no two callers share one through it;
 * the nested holder keeps a single provider instance.
 */
package unnamed;

import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock;

public final class ApiRequestSenderLockProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ApiRequestSenderLock();
    }

    public final static class SingletonHolder {
        public final static ApiRequestSenderLockProvider INSTANCE = new ApiRequestSenderLockProvider();
    }
}
