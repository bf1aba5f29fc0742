/*
 * Four kinds of statistic: count, gauge, timing and set.
 */
package com.elrefen.statistics.businessevents

enum class StatType {
    COUNT,

    GAUGE,

    TIMING,

    SET
}
