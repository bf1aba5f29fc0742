package unnamed;

/** A settings list row that, following a group member, continues that member's group. */
public interface LinkedItem {
}
