/*
 * Writes an array of any component type by handing each element, in index order, to the wrapped
 * element writer.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayWriter extends ElementWriter2<Object> {
    public final ElementWriter2 elementWriter;

    public ArrayWriter(ElementWriter2 elementWriter) {
        super();
        this.elementWriter = elementWriter;
    }

    @Override
    public void write(ValueWriter writer, Object value) {
        if (value == null) {
            return;
        }
        // Reflection also handles primitive arrays and boxes each element as it reads it; a null
        // array has already returned before this loop.
        for (int i = 0, length = Array.getLength(value); i < length; i++) {
            elementWriter.write(writer, Array.get(value, i));
        }
    }
}
