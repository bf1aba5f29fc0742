/*
 * Builds three lookup tables when invoked, linking each kotlin-reflect PrimitiveType to its array
 * type. One maps the primitive kind to the array type, one maps the primitive type to the array
 * type, and one maps the array type back to the primitive type. For each enum value the primitive
 * and array classes are found by name through the resolver and their default types are taken. A
 * null name or type calls DescriptorResolver.reportNullValue and then throw null, which raises
 * NullPointerException. The three maps are returned wrapped in DescriptorResolver.Maps.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeMapsBuilder implements Function0 {
    public final DescriptorResolver resolver;

    public PrimitiveTypeMapsBuilder(DescriptorResolver descriptorResolver) {
        this.resolver = descriptorResolver;
    }

    @Override
    public final Object invoke() {
        EnumMap primitiveTypes = new EnumMap(PrimitiveType.class);
        Map kotlinToArray = new HashMap();
        Map arrayToKotlin = new HashMap();
        PrimitiveType[] types = PrimitiveType.values();

        for (int i = 0, length = types.length; i < length; i++)
        {
            PrimitiveType type = types[i];
            String primitiveName = type.getTypeName().b();
            DescriptorResolver resolver = this.resolver;

            // The first null stops the whole build, so no partial maps are ever returned.
            if (primitiveName != null) {
                KotlinSimpleType primitiveType = resolver.findClassByFqName(primitiveName).getDefaultType();
                if(primitiveType == null) {
                    // Code 48 follows a null default type, for the primitive here and for the
                    // array below. Code 47 follows a null name, for the array and for the
                    // primitive.
                    DescriptorResolver.reportNullValue(48);
                    throw null;
                }

                String arrayName = type.getArrayTypeName().b();
                if (arrayName != null) {
                    KotlinSimpleType arrayType = resolver.findClassByFqName(arrayName).getDefaultType();
                    if (arrayType != null) {
                        // The enum map is keyed by the PrimitiveType itself, so INT maps to the
                        // IntArray default type. The two hash maps use the types as keys, one in
                        // each direction.
                        primitiveTypes.put(type, arrayType);
                        kotlinToArray.put(primitiveType, arrayType);
                        arrayToKotlin.put(arrayType, primitiveType);
                    } else {
                        DescriptorResolver.reportNullValue(48);
                        throw null;
                    }

                } else {
                    DescriptorResolver.reportNullValue(47);
                    throw null;
                }
            } else {
                DescriptorResolver.reportNullValue(47);
                throw null;
            }
        }

        return new DescriptorResolver.Maps(primitiveTypes, kotlinToArray, arrayToKotlin);
    }
}
