/*
 * Pairs an optional root TypeInfo with a required list of parameter TypeInfo entries. The
 * no-argument form uses a null root and EmptyAnnotationList.EMPTY.
 */
package unnamed;

import java.util.List;

public final class MethodSignature {
   public final TypeInfo rootType;
   public final List<TypeInfo> parametersInfo;

   public MethodSignature(TypeInfo rootType, List<TypeInfo> parametersInfo) {
      NullCheckKt.checkNotNullParameter(parametersInfo, "parametersInfo");
      this.rootType = rootType;
      this.parametersInfo = parametersInfo;
   }

   public MethodSignature() {
      this((TypeInfo)null, EmptyAnnotationList.EMPTY);
   }
}
