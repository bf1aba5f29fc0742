/*
 * Checks that AccountWidgetMapper turns a stored counters-and-balance record into a
 * CountersAndBalanceWidgetInfo. The mapped info keeps the subscription id passed to the mapper,
 * and the minute counter and extra charges, which the record lacks, stay null.
 */
package com.elrefen.accountwidget

import com.elrefen.accountwidget.data.AccountWidgetMapper
import com.elrefen.accountwidget.data.ColorData
import com.elrefen.accountwidget.data.storage.AmountDO
import com.elrefen.accountwidget.data.storage.CounterDO
import com.elrefen.accountwidget.data.storage.CountersAndBalanceResponseDO
import com.elrefen.accountwidget.data.storage.PrepayBalanceDO
import com.elrefen.accountwidget.data.storage.ProgressDataDO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CountersAndBalanceWidgetInfo

class AccountWidgetMapperTest {

    @Test
    fun `a stored default widget becomes the line, balance and counters the widget shows`() {
        val stored = CountersAndBalanceResponseDO(
            lastUpdated = 1700L, msisdn = "600000000", accountUrl = "https://x/account",
            extraChargesResponse = null,
            balanceResponse = PrepayBalanceDO("Balance", AmountDO("2,10", "WARNING", "EUR")),
            dataCounterResponse = CounterDO("Data", "of 10 GB", AmountDO("3.5", "normal", "GB"), null, ProgressDataDO(0.35, null, "warning"), null),
            minuteCounterResponse = null,
        )

        // The cast fails the test if the mapper returns another widget info type for a record that
        // has a balance and a data counter but no minute counter.
        val info = AccountWidgetMapper.toWidgetInfo(stored, "sub-1") as CountersAndBalanceWidgetInfo

        assertEquals(listOf("sub-1", 1700L, "600000000"), listOf(info.subscriptionId, info.lastUpdated, info.msisdn))
        assertEquals(listOf("Balance", "2,10", ColorData.WARNING), listOf(info.balance.title, info.balance.amount.amount, info.balance.amount.color))
        // The data counter's colour comes from its progress data ("warning"), not from its amount
        // ("normal"). The balance's upper-case "WARNING" and this lower-case spelling must both
        // give ColorData.WARNING.
        assertEquals(listOf("Data", "3.5", ColorData.WARNING), listOf(info.remainingData.title, info.remainingData.amount.amount, info.remainingData.progressData.color))
        assertNull(info.remainingVoice)
        assertNull(info.extraCharges)
    }
}
