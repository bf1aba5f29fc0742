/*
 * Shared singleton Placeholder subclass reached through INSTANCE, adding no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder2 extends Placeholder {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
