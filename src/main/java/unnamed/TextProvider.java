/*
 * Single-method contract for anything that supplies a CharSequence of text.
 */
package unnamed;

public interface TextProvider {
    CharSequence getText();
}
