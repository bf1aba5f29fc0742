/*
 * Carries one sign-in account: identity, display names, image and phone, activity and primary
 * flags, and login mode. The constructor rejects null for id, userName and loginMode; name,
 * surname, imageUrl and phone may be null. Only loginMode can be reassigned after construction.
 */
package unnamed;

import com.elrefen.messenger.global.novum.domain.LoginMode;

public final class LoginAccount {
    public final String id;
    public final String name;
    public final String surname;
    public final String userName;
    public final boolean isActive;
    public final boolean isPrimary;
    public final String imageUrl;
    public final String phone;
    public LoginMode loginMode;

    public LoginAccount(String id, String name, String surname, String userName, boolean isActive, boolean isSelected, String imageUrl, String phone, LoginMode loginMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.userName = userName;
        this.isActive = isActive;
        // The isSelected argument is stored under the name isPrimary.
        this.isPrimary = isSelected;
        this.imageUrl = imageUrl;
        this.phone = phone;
        this.loginMode = loginMode;
    }
}
