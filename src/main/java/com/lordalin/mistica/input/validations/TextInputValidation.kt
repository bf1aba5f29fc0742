package com.lordalin.mistica.input.validations

/** Checks the text of an input; the result says whether it passes. */
interface TextInputValidation {
    fun isValid(input: String?): TextInputValidationResult
}
