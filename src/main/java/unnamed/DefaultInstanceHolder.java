package unnamed;

public final class DefaultInstanceHolder
{
    public static final G31 instance;
    public static final Cl0[] EMPTY;
    
    static {
        G31 o = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o = (G31)H31.class.newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {}
        instance = (o == null) ? new G31() : o;
        EMPTY = new Cl0[0];
    }
}
