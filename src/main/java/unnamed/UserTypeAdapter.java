package unnamed;

import com.elrefen.messenger.users.data.UserType;

/** The priority user check over the stored user type: true only for a PRIORITY user. */
public final class UserTypeAdapter implements PriorityUserCheck {
    public final UserTypeProvider getUserType;

    public UserTypeAdapter(UserTypeProvider getUserType) {
        Intrinsics.checkNotNullParameter(getUserType, "getUserType");
        this.getUserType = getUserType;
    }

    @Override
    public final boolean invoke() {
        return getUserType.getUserType() == UserType.PRIORITY;
    }
}
