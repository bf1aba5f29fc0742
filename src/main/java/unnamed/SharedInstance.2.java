package unnamed;

public final class SharedInstance {

    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
