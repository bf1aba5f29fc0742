package unnamed;

/** A read-only property delegate: the value of the given property for the given owner. */
public interface KProperty2 {
    Object getValue(PropertyRef property, Object thisRef);
}
