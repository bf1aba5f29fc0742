/*
 * Pairs an Android Context with a ResourceProvider in final fields. Both constructor arguments go
 * through Ig0.f before being stored.
 */
package unnamed;

import android.content.Context;

public final class ContextDataHolder {
    public final Context context;
    public final ResourceProvider dataProvider;

    public ContextDataHolder(Context context, ResourceProvider dataProvider) {
        Ig0.f(context, "context");
        Ig0.f(dataProvider, "dataProvider");
        this.context = context;
        this.dataProvider = dataProvider;
    }
}
