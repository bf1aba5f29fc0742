/*
 * Validation that accepts any input: isValid ignores its argument, even null, and always returns
 * the one shared Success instance, so it can never report a failure.
 */
package com.lordalin.mistica.input.validations;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Implementation of [TextInputValidation] that accepts every input.
 */
@StabilityInferred(parameters = 1)
public final class NoValidation implements TextInputValidation {
   public static final int $stable = 0;

   @Override
   public TextInputValidationResult.Success isValid(String input) {
      return TextInputValidationResult.Success.INSTANCE;
   }
}
