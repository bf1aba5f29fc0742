package unnamed;

/** A Joda-Time duration field under the name At's and TemporalFieldBase's members return. */
public abstract class ZO extends org.joda.time.DurationField {
}
