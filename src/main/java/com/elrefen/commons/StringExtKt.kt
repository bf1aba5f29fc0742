/*
 * Uppercases the first character of a string, or of each space-separated word, using
 * default-locale uppercasing and treating results longer than one character specially.
 */
@file:JvmName("StringExtKt")

package com.elrefen.commons

import android.annotation.SuppressLint
import java.util.Locale

fun String.capitalize(): String {
    if (length > 0) {
        val firstChar = this[0]
        val newFirstChar = if (firstChar.isLowerCase()) {
            val firstCharUpper = firstChar.toString().uppercase(Locale.getDefault())
            // A multi-character result keeps its first letter and lowercases the rest, so ß gives
            // Ss.
            if (firstCharUpper.length > 1) {
                // Edge cases of the language.
                if (this[0] == '\u0149') {
                    firstCharUpper
                } else {
                    firstCharUpper[0] + firstCharUpper.substring(1).lowercase(Locale.ROOT)
                }
            } else {
                // When default and root uppercasing agree, the titlecase form is used; otherwise
                // the locale's own result wins.
                if (firstCharUpper == firstChar.toString().uppercase(Locale.ROOT)) {
                    firstChar.titlecaseChar().toString()
                } else {
                    firstCharUpper
                }
            }
        } else {
            firstChar.toString()
        }
        return newFirstChar + substring(1)
    }
    return this
}

/**
 * Splits only on single spaces, so runs of spaces yield empty words that pass through unchanged.
 */
@SuppressLint("DefaultLocale")
fun String.capitalizeWords(): String = split(" ").joinToString(" ", transform = String::capitalize)
