/*
 * Single-method check of whether a given string matches.
 */
package unnamed;

public interface StringMatcher {
    boolean matches(String value);
}
