/*
 * Abstract BaseSource whose only constructor passes its string argument through unchanged.
 */
package unnamed;

public abstract class NamedSource extends BaseSource {
    public NamedSource(String str) {
        super(str);
    }
}
