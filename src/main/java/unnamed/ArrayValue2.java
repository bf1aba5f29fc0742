package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValue2 extends AnnotationArgumentBase implements ArrayAnnotationArgument {
   public final Object[] value;

   public ArrayValue2(ClassNameResolver name, Object[] value) {
      super(name);
      this.value = value;
   }

   @Override
   public final ArrayList getElements() {
      Object[] values = this.value;
      ArrayList elements = new ArrayList(values.length);

      for (Object element : values) {
         Intrinsics.c(element);
         Class type = element.getClass();
         // Read only for its side effect of initializing the utility class.
         List classList = ClassUtils.classList;
         Object wrapped;
         if (Enum.class.isAssignableFrom(type)) {
            wrapped = new EnumValueWrapper(null, (Enum) element);
         } else if (element instanceof Annotation) {
            wrapped = new AnnotationWrapper(null, (Annotation) element);
         } else if (element instanceof Object[]) {
            wrapped = new ArrayValue2(null, (Object[]) element);
         } else if (element instanceof Class) {
            wrapped = new ClassTypeWrapper(null, (Class) element);
         } else {
            wrapped = new LiteralValueWrapper(null, element);
         }

         elements.add(wrapped);
      }

      return elements;
   }
}
