package unnamed;

import com.elrefen.messenger.users.data.UserType;
import com.elrefen.messenger.users.storage.UserTypeDO;
import com.elrefen.messenger.users.storage.UserTypeNameDO;

/**
 * The user type as the secure-session reply stored it (SessionKeys.userType, written by
 * SessionReceiver): PRIORITY only when stored so, STANDARD otherwise.
 */
public final class UserTypeProvider {
    public final AccountStatus accountStatus;

    public UserTypeProvider(AccountStatus accountStatus) {
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        this.accountStatus = accountStatus;
    }

    public final UserType getUserType() {
        UserTypeDO stored = accountStatus.userTypeStorage.storage.get(SessionKeys.userType, UserTypeDO.class);
        return stored != null && stored.getName() == UserTypeNameDO.PRIORITY ? UserType.PRIORITY : UserType.STANDARD;
    }
}
