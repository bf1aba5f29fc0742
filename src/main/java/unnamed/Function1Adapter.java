/*
 * Wraps one Kotlin Function1 so that it can stand in for a mapper, predicate, condition, consumer
 * or task success listener, and every method forwards its single argument to the function. The
 * tag, fixed at construction, changes nothing in accept or onSuccess. In apply it chooses the cast
 * applied to the result, and in test it chooses between a direct invoke and
 * InvokeHelper.invokeChecked.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to several callback interfaces; {@code tag} selects the result type
 * used by each call site.
 */
public final class Function1Adapter
      implements ValueMapper, ValuePredicate, ValueCondition, ValueConsumer, OnSuccessListener {

   /**
    * Any int is accepted, and tags without a case fall to each switch's default branch.
    */
   public final int tag;
   public final Function1 function;

   public Function1Adapter(int tag, Function1 function) {
      this.tag = tag;
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      // Every branch, default included, does the same thing. It passes the function to
      // Intrinsics.f, invokes it and discards the result.
      switch (tag) {
         case 3: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 4: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 8: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 11: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 13: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 19: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 20: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 24: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         case 25: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
         default: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            function.invoke(value);
            return;
         }
      }
   }

   @Override
   public Object apply(Object value) {
      switch (tag) {
         case 0:
            // The cast checks the result's type at this call. For example, tag 5 throws
            // ClassCastException unless the function returns an ApiResult.
            return (TaskResult) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
         case 5:
            return (ApiResult) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
         case 6:
            return (StreamSource) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
         case 9:
            return (ApiResult) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
         case 12:
            return (StreamSource) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
         case 16:
            return (Iterable) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
         default:
            // Tags with no case here, such as 3 or 14, expect the function to return an Integer.
            return (Integer) InvokeHelper.invokeChecked(function, "$tmp0", value, "p0", value);
      }
   }

   @Override
   public void onSuccess(Object value) {
      // The tag is ignored here, so every adapter behaves the same as a success listener.
      Function1 function = this.function;
      Intrinsics.f(function, "$tmp0");
      function.invoke(value);
   }

   @Override
   public boolean test(Object value) {
      switch (tag) {
         case 1: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            // The cast Boolean is unboxed on return, so a null result from the function throws
            // NullPointerException.
            return (Boolean) function.invoke(value);
         }
         case 2:
            // Apart from tags 1 and 22, every test tag takes this route.
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
         case 7:
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
         case 10:
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
         case 15:
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
         case 18:
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
         case 21:
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
         case 22: {
            Function1 function = this.function;
            Intrinsics.f(function, "$tmp0");
            return (Boolean) function.invoke(value);
         }
         default:
            return (Boolean) InvokeHelper.invokeChecked(this.function, "$tmp0", value, "p0", value);
      }
   }
}
