package unnamed;

/** What a Lookup finds for a pid string. */
public final class LookupEntry {
    public final String pid;

    public LookupEntry(String pid) {
        this.pid = pid;
    }
}
