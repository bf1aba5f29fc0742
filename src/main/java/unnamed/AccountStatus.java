/*
 * Holds a user-type storage and a logged-account source side by side. The constructor rejects null
 * for either one before storing them in final fields.
 */
package unnamed;

public final class AccountStatus {
    public final UserTypeStorage userTypeStorage;
    public final HasLoggedAccount hasLoggedAccount;

    public AccountStatus(UserTypeStorage userTypeStorage, HasLoggedAccount hasLoggedAccount) {
        Intrinsics.checkNotNullParameter(userTypeStorage, "userTypeStorage");
        Intrinsics.checkNotNullParameter(hasLoggedAccount, "hasLoggedAccount");
        this.userTypeStorage = userTypeStorage;
        this.hasLoggedAccount = hasLoggedAccount;
    }
}
