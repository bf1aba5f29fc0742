package unnamed;

/**
 * Kotlin reflection descriptor for a class: its kind, modality, scopes, constructors, supertypes,
 * subclasses and companion, as kotlin-reflect's own ClassDescriptor declares them.
 */
public interface ClassDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {
}
