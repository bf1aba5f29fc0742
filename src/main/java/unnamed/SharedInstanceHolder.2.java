package unnamed;

public final class SharedInstanceHolder {
    /**
     * Created when this holder class is first initialized, then shared by every caller.
     */
    public static final SharedInstance INSTANCE = new SharedInstance();
}
