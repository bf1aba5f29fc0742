/*
 * Marker interface that inherits ClassDescriptor and adds nothing.
 */
package unnamed;

public interface Named2 extends ClassDescriptor {}
