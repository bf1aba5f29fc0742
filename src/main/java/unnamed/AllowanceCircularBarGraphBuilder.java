/*
 * Holds an Android Context and an AllowanceCircularBarGraphDataProvider. The constructor rejects
 * null for either one through Intrinsics checks and stores both references unchanged.
 */
package unnamed;

import android.content.Context;

public final class AllowanceCircularBarGraphBuilder {
    public final Context context;
    public final AllowanceCircularBarGraphDataProvider allowanceCircularBarGraphDataProvider;

    public AllowanceCircularBarGraphBuilder(Context context, AllowanceCircularBarGraphDataProvider allowanceCircularBarGraphDataProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(allowanceCircularBarGraphDataProvider, "allowanceCircularBarGraphDataProvider");
        this.context = context;
        this.allowanceCircularBarGraphDataProvider = allowanceCircularBarGraphDataProvider;
    }
}
