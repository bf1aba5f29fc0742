package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.inputfield;

import kotlin.jvm.functions.Function1;

import unnamed.PredicateFilter;
import unnamed.StringResources;

/**
 * Validation of Boolean input. It reports the generic input error string when CheckedPredicate
 * rejects the value. CHECKED is the shared instance.
 */
public final class CheckedInputValidation extends PredicateFilter<Boolean> {
   public static final CheckedInputValidation CHECKED;

   static {
      CheckedPredicate validation = CheckedPredicate.INSTANCE;
      CHECKED = new CheckedInputValidation(StringResources.loyalty_subscription_flow_generic_input_error, validation);
   }

   public CheckedInputValidation(int errorMessage, Function1 predicate) {
      super(errorMessage, predicate);
   }
}
