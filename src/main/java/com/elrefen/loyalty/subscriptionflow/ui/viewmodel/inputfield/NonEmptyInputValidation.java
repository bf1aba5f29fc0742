package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield;

import kotlin.jvm.functions.Function1;

import unnamed.PredicateFilter;
import unnamed.StringResources;

/**
 * Validation of String input. It reports the generic input error string when NonEmptyPredicate
 * rejects the value. NON_EMPTY is the shared instance.
 */
public final class NonEmptyInputValidation extends PredicateFilter<String> {
   public static final NonEmptyInputValidation NON_EMPTY;

   static {
      NonEmptyPredicate validation = NonEmptyPredicate.INSTANCE;
      NON_EMPTY = new NonEmptyInputValidation(StringResources.loyalty_subscription_flow_generic_input_error, validation);
   }

   public NonEmptyInputValidation(int errorMessage, Function1 predicate) {
      super(errorMessage, predicate);
   }
}
