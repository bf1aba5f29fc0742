/*
 * A Provider whose get returns whatever ExecutorsRegistrar.b returns, calling it again on each
 * request.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override
    public Object get() {
        return ExecutorsRegistrar.b();
    }
}
