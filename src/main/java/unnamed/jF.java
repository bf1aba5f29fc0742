package unnamed;

/** A Joda-Time date-time field under the name At's members return. */
public abstract class jF extends org.joda.time.DateTimeField {
}
