/*
 * Wraps a DefaultTapjackDetector, stored only through the TapjackDetector type.
 */
package com.elrefen.messenger.tapjacking

import unnamed.DefaultTapjackDetector
import unnamed.TapjackDetector

class TapjackChecker(detector: DefaultTapjackDetector) {
    private val detector: TapjackDetector = detector
}
