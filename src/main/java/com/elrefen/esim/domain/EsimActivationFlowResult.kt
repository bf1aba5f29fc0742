/*
 * Three result kinds: one real, plus a faked error and a faked success.
 */
package com.elrefen.esim.domain

internal enum class EsimActivationFlowResult {
    REAL,
    FAKE_ERROR,
    FAKE_SUCCESS,
}
