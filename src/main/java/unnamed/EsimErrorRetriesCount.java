package unnamed;

/**
 * How many times the eSIM activation has failed, and how many failures the flow allows (null: no
 * limit).
 */
public final class EsimErrorRetriesCount {
    public Integer maxRetries;
    public int current;
}
