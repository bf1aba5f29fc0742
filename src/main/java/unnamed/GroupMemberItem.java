package unnamed;

/** A settings list row that belongs to a group of rows; the list's divider follows a group's last member. */
public interface GroupMemberItem {
}
