package unnamed;

/**
 * Binds ValueType to Object and adds no members.
 */
public final class ObjectValueType extends ValueType<Object> {
}
