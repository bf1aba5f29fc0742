/*
 * Reads string data by position: a name, a null check and a string value for index i.
 */
package unnamed;

public interface IndexedStringSource {
    String getNameAt(int i);

    boolean isNullAt(int i);

    String getString(int i);
}
