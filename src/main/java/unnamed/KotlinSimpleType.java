package unnamed;

/** A simple (not flexible) Kotlin type, as reflection descriptors hand it out. */
public interface KotlinSimpleType extends MatchTarget {
}
