package unnamed;

import android.content.Context;

/**
 * Where the device's eSIM information is read from: the context its EuiccManager comes from and the
 * dispatcher the reads run on.
 */
public final class EsimInfoDataSource {
    public final Context context;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public EsimInfoDataSource(Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
