/*
 * Passes only true values.
 */
package com.elrefen.assistant.data.repository

internal inline val readyShouldConnectFilter get() = { state: Boolean -> state }
