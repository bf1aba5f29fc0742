package unnamed;

import android.content.Context;

/**
 * The Context the network information reads the connection state from.
 */
public final class NetworkStateReader {
    public final Context context;

    public NetworkStateReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
