/*
 * SqlBinder that also reports an index and a timestamp.
 */
package unnamed;

public interface TimedValue extends SqlBinder {
    int getIndex();

    long getTimestamp();
}
