package unnamed;

/**
 * The file share data source of WebNavigationComponent's share chain.
 * One of the graph's switch factories; no reader shows what get() yields yet, so it throws like an unknown kind.
 */
public final class FileShareDataSourceFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public FileShareDataSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
