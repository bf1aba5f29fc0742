package unnamed;

/**
 * Holds one shared DelegatingAdapter2 constant, created with the tag "StdlibClassFinder" and the
 * value 19.
 */
public final class ClassFinderTags {
   public static final DelegatingAdapter2 LOGGER = new DelegatingAdapter2("StdlibClassFinder", 19);
}
