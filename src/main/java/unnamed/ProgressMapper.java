package unnamed;

/** Maps a progress value of a promise. */
public interface ProgressMapper<P, PO> {
    Object apply(P progress);
}
