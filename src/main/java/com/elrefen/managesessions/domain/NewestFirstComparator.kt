/*
 * Orders device sessions by open time, latest first, by swapping the compared arguments.
 */
package com.elrefen.managesessions.domain

import unnamed.DeviceSession

class NewestFirstComparator : Comparator<DeviceSession> {
    override fun compare(s1: DeviceSession, s2: DeviceSession): Int {
        return compareValues(s2.openTime, s1.openTime)
    }
}
