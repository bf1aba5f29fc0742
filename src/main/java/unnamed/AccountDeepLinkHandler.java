package unnamed;

import android.content.Context;

/**
 * The account link of the in-app message graph: the account screens opened from the context.
 */
public final class AccountDeepLinkHandler {
    public final Context context;
    public final AccountScreens accountScreens;

    public AccountDeepLinkHandler(Context context, AccountScreens accountScreens) {
        this.context = context;
        this.accountScreens = accountScreens;
    }
}
