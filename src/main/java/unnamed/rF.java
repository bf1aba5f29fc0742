package unnamed;

/** A Joda-Time zone under the name At's k and H use. */
public abstract class rF extends org.joda.time.DateTimeZone {
    protected rF(String id) {
        super(id);
    }
}
