package unnamed;

/**
 * Holds one shared DelegatingAdapter2 instance, named KotlinTypeRefiner.
 */
public final class TypeRefinerDescriptors {
    public static final DelegatingAdapter2 KOTLIN_TYPE_REFINER = new DelegatingAdapter2("KotlinTypeRefiner", 19);
}
