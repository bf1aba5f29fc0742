/*
 * Converts a users-data response into list items. For each user DTO it copies the id, first name
 * and surname, then parses each non-null phone number into a phone entry. A null response or a
 * null user list yields an empty list.
 */
package unnamed;

import com.elrefen.messenger.core.operations.apiResponse.common.PhoneInfo;
import com.elrefen.messenger.core.operations.apiResponse.common.UserDTO;
import com.elrefen.messenger.users.network.GetUsersDataResponse;
import com.elrefen.phone.PhoneFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns the User getUsersData answer into the app's users: id, names and phone entries, the numbers
 * parsed as international ones.
 */
public final class UsersResponseMapper {
    public final ProfileProvider profileProvider;
    public final PhoneFactory phoneFactory;
    public final LayoutProvider layoutProvider;

    public UsersResponseMapper(ProfileProvider profileProvider, PhoneFactory phoneFactory, LayoutProvider layoutProvider) {
        this.profileProvider = profileProvider;
        this.phoneFactory = phoneFactory;
        this.layoutProvider = layoutProvider;
    }

    public final Collection<ListItem> map(GetUsersDataResponse response) {
        List<ListItem> items = new ArrayList<>();
        // A null response and a response without a user list both return the empty list, so
        // callers never get null.
        List<UserDTO> users = response == null ? null : response.getUsers();
        if (users == null) {
            return items;
        }
        for (UserDTO user : users) {
            ListItem item = new ListItem();
            item.setUserId(user.getId());
            item.setFirstName(user.getName());
            item.setLastName(user.getSurname());
            List<PhoneEntry> entries = new ArrayList<>();
            for (PhoneInfo phone : user.getPhones()) {
                // Phones without a number are skipped, so a user may end up with fewer entries
                // than phones, or none.
                if (phone.getPhoneNumber() != null) {
                    // Each kept number is parsed by the phone factory and wrapped as an entry, in
                    // response order.
                    entries.add(PhoneEntry.fromPhone(phoneFactory.parseWithPlus(phone.getPhoneNumber(), false)));
                }
            }
            item.setEntries(entries);
            items.add(item);
        }
        return items;
    }
}
