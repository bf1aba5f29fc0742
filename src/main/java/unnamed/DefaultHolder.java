/*
 * Exposes one shared DefaultHolder as INSTANCE, adding nothing to Holder.
 */
package unnamed;

public final class DefaultHolder extends Holder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
