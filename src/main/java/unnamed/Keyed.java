/*
 * Marker interface that adds nothing to LoadableState.Base for the same S.
 */
package unnamed;

public interface Keyed<S> extends LoadableState.Base<S>
{
}
