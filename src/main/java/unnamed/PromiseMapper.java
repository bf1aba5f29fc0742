package unnamed;

/** Maps a value to the promise that follows it. */
public interface PromiseMapper extends ResultChain {
}
