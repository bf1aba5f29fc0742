/*
 * Abstract lookup that turns a partial path into a named stream.
 */
package unnamed;

public abstract class Resolver2 {

    public abstract StreamSource.NamedStream resolve(
            String partialPath);
}
