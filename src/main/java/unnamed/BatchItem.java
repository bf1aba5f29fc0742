package unnamed;

/** One entry of a BatchProcessor's source. */
public interface BatchItem {
}
