package unnamed;

/** Holds the page a YouTube player plays in, so its items can be released later. */
public final class PlayerSourceHolder {
    public final PlayerSource source;

    public PlayerSourceHolder(PlayerSource source) {
        this.source = source;
    }
}
