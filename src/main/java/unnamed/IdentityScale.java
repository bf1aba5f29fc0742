/*
 * FloatScale that returns its input unchanged; for example, 2.5 stays 2.5.
 */
package unnamed;

public final class IdentityScale implements FloatScale {
    @Override
    public final float scale(float f) {
        return f;
    }
}
