package unnamed;

import android.content.Context;

/**
 * What the logout needs to delete the current user's database (LogoutHandler.clearDatabase): the
 * provider of its open helper and the context that deletes the file by the helper's name.
 */
public final class DatabaseHolder {
    public final Context context;
    public final DatabaseProvider databaseProvider;

    public DatabaseHolder(Context context, DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.context = context;
        this.databaseProvider = databaseProvider;
    }
}
