/*
 * Adds to a Moshi builder an adapter that reads DeferredValue as its single instance, plus the
 * adapters that QrJsonAdapterFactory produces.
 */
package com.elrefen.apiclient.core

import com.squareup.moshi.Moshi
import unnamed.DeferredValue
import unnamed.QrJsonAdapterFactory
import unnamed.SingletonJsonAdapter

object ApiClientTypeAdapterRegister {
    @JvmStatic
    fun register(builder: Moshi.Builder) {
        with(builder) {
            add(DeferredValue::class.java, SingletonJsonAdapter { DeferredValue }).add(QrJsonAdapterFactory())
        }
    }
}
