package com.elrefen.appconsents

/**
 * Enum of AppConsents dependant features.
 */

enum class ConsentDependantFeature {
    /**
     * Each constant names one feature whose use depends on AppConsents.
     */
    ADJUST_ANALYTICS, FIREBASE_ANALYTICS, FIREBASE_CRASHLYTICS, MEDALLIA, SPATIAL_BUZZ_V2
}
