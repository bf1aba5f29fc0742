package unnamed;

/** A settings list row shown below the row before it (its pop-over), so that row's group goes on. */
public interface TrailingItem {
}
