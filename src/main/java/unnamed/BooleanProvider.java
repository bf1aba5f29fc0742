/*
 * Single-method interface whose invoke returns a FlowSource of Boolean values.
 */
package unnamed;

public interface BooleanProvider {

    FlowSource<Boolean> invoke();

}
