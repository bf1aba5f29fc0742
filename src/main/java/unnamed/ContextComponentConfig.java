/*
 * Declares a final class with no members; ContextComponent keeps one as its config.
 */
package unnamed;

public final class ContextComponentConfig {
}
