/*
 * Abstract source whose subclasses supply a ProviderResult each time get() is called.
 */
package unnamed;

public abstract class ResultProvider {
    public abstract ProviderResult get();
}
