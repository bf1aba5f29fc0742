/*
 * Builds a java.lang.reflect.ParameterizedType by hand from a raw class, an optional owner type
 * and a list of type arguments. equals and hashCode compare against any ParameterizedType by raw
 * type, owner and arguments, so an instance can match a type obtained through reflection.
 * getTypeName, which toString also returns, formats the owner-qualified name and then the
 * bracketed arguments, each rendered by TypeNames.typeToString through TypeToStringFunction.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Class<?> rawType;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, ArrayList arrayList) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into an array once, and getActualTypeArguments hands out that same
        // array.
        this.actualTypeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            // Arguments are compared element by element, so the same types in the same order are
            // equal whatever arrays hold them.
            if (Intrinsics.areEqual((Type) this.rawType, parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.actualTypeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's string, a dollar sign and the raw class's simple
        // name, as in Outer$Inner; without one, it is the raw class's string alone.
        if (type != null) {
            sb.append(TypeNames.typeToString(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(TypeNames.typeToString(cls));
        }
        // Arguments are appended only when there are any, joined with ", " inside angle brackets,
        // as in Map<K, V>.
        if (!(this.actualTypeArguments.length == 0)) {
            ListOfKt.joinTo(this.actualTypeArguments, sb, ", ", "<", ">", -1, "...", TypeToStringFunction.INSTANCE);
        }
        String typeName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(typeName, "toString(...)");
        return typeName;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        if (type != null) {
            i = type.hashCode();
        } else {
            i = 0;
        }
        // A null owner contributes 0, so a top-level type hashes to rawHash ^ argumentsHash.
        return hashCode ^ i ^ Arrays.hashCode(this.actualTypeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
