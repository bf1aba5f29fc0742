/*
 * Checks reading and writing the stored extra charges widget record through Moshi's Kotlin
 * reflection adapter.
 */
package com.elrefen.accountwidget

import com.elrefen.accountwidget.data.storage.ExtraChargesResponseDO
import com.elrefen.accountwidget.subscriptions.domain.WidgetType
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountWidgetStoredDataTest {
    /**
     * addLast puts the reflection factory after Moshi's built-in adapters, so it serves only the
     * classes those don't handle.
     */
    private val adapter = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(ExtraChargesResponseDO::class.java)

    private val stored = """{"lastUpdated":1700,"msisdn":"600000000","accountUrl":"https://x/account",
        "extraCharges":{"title":"Extra","amount":{"amount":"3,50","color":"red","unitType":"EUR"},"billingDate":null}}"""

    @Test
    fun `stored extra charges read back as the extra charges widget data`() {
        val data = adapter.fromJson(stored)!!
        // The JSON carries no type field, so the value compared here comes from
        // ExtraChargesResponseDO itself.
        assertEquals(WidgetType.EXTRA_CHARGES.value, data.type)
        assertEquals("3,50", data.extraCharges.amount.amount)
        // Writing the record and reading it back must give an equal record.
        assertEquals(data, adapter.fromJson(adapter.toJson(data)))
    }

    @Test(expected = JsonDataException::class)
    fun `stored data without its charges is rejected`() {
        // The Kotlin reflection adapter throws JsonDataException here because extraCharges, a
        // required non-null property, is absent.
        adapter.fromJson("""{"lastUpdated":1700,"msisdn":"600000000","accountUrl":"https://x/account"}""")
    }
}
