/*
 * Contract for a store that is set to a mode, reset, filled with elements, read back by index and
 * type, and built into a result object.
 */
package unnamed;

public interface ResultStore {

    public void setMode(int mode);

    public void reset();

    public <T> void put(T element);

    public <T> T get(int index, Class<T> partClass);

    public Object build();
}
