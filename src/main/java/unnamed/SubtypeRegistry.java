package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubtypeRegistry {
    public final ArrayList converters = new ArrayList();
    public final synchronized ArrayList findConvertibleTypes(Class fromType, Class toType) {
        ArrayList convertibleTypes = new ArrayList();
        if (toType.isAssignableFrom(fromType)) {
            convertibleTypes.add(toType);
            return convertibleTypes;
        }
        Iterator it = this.converters.iterator();
        while (it.hasNext()) {
            TypeConverterEntry entry = (TypeConverterEntry) it.next();
            if (entry.fromType.isAssignableFrom(fromType) && toType.isAssignableFrom(entry.toType) && !convertibleTypes.contains(entry.toType)) {
                convertibleTypes.add(entry.toType);
            }
        }
        return convertibleTypes;
    }

    public static final class TypeConverterEntry<Z, R> {
        public final TypeConverter<Z, R> converter;
        public final Class<Z> fromType;
        public final Class<R> toType;

        public TypeConverterEntry(Class<Z> fromType, Class<R> toType, TypeConverter<Z, R> converter) {
            this.fromType = fromType;
            this.toType = toType;
            this.converter = converter;
        }
    }
}
