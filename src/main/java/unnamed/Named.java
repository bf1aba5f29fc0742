/*
 * Contract for anything that can report its name as a ClassNameResolver.
 */
package unnamed;

public interface Named {
    ClassNameResolver getName();
}
