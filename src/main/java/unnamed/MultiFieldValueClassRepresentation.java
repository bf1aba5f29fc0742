/*
 * Represents a value class by an ordered list of property name/type pairs plus a name-keyed map
 * built from it; matches reports whether a name is one of those properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldValueClassRepresentation<Type extends TypeMarker> extends Predicate2<Type> {
   public final List<KeyValuePair<ClassNameResolver, Type>> underlyingPropertyNamesToTypes;
   public final Map<ClassNameResolver, Type> propertyTypesByName;

   public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
      this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
      Map map = MapBuilders.toMap(underlyingPropertyNamesToTypes);
      // A map smaller than the list means two pairs shared a name, so duplicates are rejected
      // rather than collapsed.
      if (map.size() != underlyingPropertyNamesToTypes.size()) {
         throw new IllegalArgumentException("Some properties have the same names".toString());
      }
      this.propertyTypesByName = map;
   }

   @Override
   public final boolean matches(ClassNameResolver name) {
      return this.propertyTypesByName.containsKey(name);
   }

   @Override
   public final String toString() {
      return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
   }
}
