/*
 * Pairs a Context with a DataProvider; a null argument makes Kotlin's parameter check throw during
 * construction.
 */
package unnamed;

import android.content.Context;

public final class ContextDataHolder2 {
    public final Context context;
    public final DataProvider dataProvider;

    public ContextDataHolder2(Context context, DataProvider dataProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        this.context = context;
        this.dataProvider = dataProvider;
    }
}
