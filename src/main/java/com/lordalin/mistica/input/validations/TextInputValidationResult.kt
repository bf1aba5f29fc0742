package com.lordalin.mistica.input.validations

/** The outcome of a [TextInputValidation]. */
sealed class TextInputValidationResult {
    object Success : TextInputValidationResult()
}
