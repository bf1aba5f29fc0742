/*
 * Callback interface that is given one String on each accept call.
 */
package unnamed;

public interface StringAcceptor {
    public abstract void accept(String value);
}
