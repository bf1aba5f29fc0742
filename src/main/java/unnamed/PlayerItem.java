package unnamed;

/** One part of a YouTube player that holds resources until the player is released. */
public interface PlayerItem {
    void release();
}
