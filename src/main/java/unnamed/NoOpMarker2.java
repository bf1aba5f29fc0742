/*
 * Marker implementation that adds and overrides no members at all.
 */
package unnamed;

public final class NoOpMarker2 implements Marker {}
