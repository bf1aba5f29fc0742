/*
 * Wraps a reflected Field and maps its generic type to one of four wrappers. Checked in order: a
 * primitive Class gives u31, a generic array or an array Class gives a31, a wildcard gives z31,
 * and anything else gives l31.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class p31 extends r31 implements Dj0 {

    public final Field member;

    public p31(Field member) {
        Ig0.f(member, "member");
        this.member = member;
    }

    @Override
    public final boolean A() {
        return this.member.isEnumConstant();
    }

    @Override
    public final Member I() {
        return this.member;
    }

    @Override
    public final ak0 getType() {
        ak0 type;
        Type genericType = this.member.getGenericType();
        Ig0.e(genericType, "getGenericType(...)");
        boolean z = genericType instanceof Class;
        if (z) {
            Class cls = (Class) genericType;
            if (cls.isPrimitive()) {
                type = new u31(cls);
                return type;
            }
        }
        // For example, int[] is a non-primitive Class, so isArray sends it to a31, while
        // List<String> matches neither test and becomes l31.
        if (!(genericType instanceof GenericArrayType) && (!z || !((Class) genericType).isArray())) {
            if (genericType instanceof WildcardType) {
                type = new z31((WildcardType) genericType);
            } else {
                type = new l31(genericType);
            }
            return type;
        }
        return new a31(genericType);
    }
}
