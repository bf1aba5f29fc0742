/*
 * Adapts a Kotlin Function1 to three single-method interfaces at once, so one function can be
 * passed where any of them is expected. apply null-checks the stored function and returns its
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter2 implements ValueFunction, ResultTransform, ProgressMapper {
   public final Function1 function;

   public Function1Adapter2(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      Function1 function = this.function;
      NullCheckKt.checkNotNullParameter(function, "$tmp0");
      return function.invoke(value);
   }
}
