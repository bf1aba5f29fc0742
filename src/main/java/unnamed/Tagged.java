/*
 * Extends Il1 with getKey, which returns a String key.
 */
package unnamed;

public interface Tagged extends Il1 {

    String getKey();
}
