/*
 * Keeps the two values the account screens use, an Android context and a TweakRepository, both set
 * once in the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Opens the account screens.
 */
public final class AccountScreens {
    public final android.content.Context context;
    public final TweakRepository accounts;

    public AccountScreens(android.content.Context context, TweakRepository accounts) {
        this.context = context;
        this.accounts = accounts;
    }
}
