/*
 * Marker interface that extends TypedDescriptor and declares no members of its own.
 */
package unnamed;

public interface PresenterContract extends TypedDescriptor {}
