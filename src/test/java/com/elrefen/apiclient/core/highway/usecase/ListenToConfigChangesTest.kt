/*
 * Checks that ListenToConfigChanges passes on only the listened tag's values from the listener's
 * message subject, converted to the asked type. A null value arrives as a failure.
 */
package com.elrefen.apiclient.core.highway.usecase

import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener
import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiResult
import unnamed.MoshiJsonConverter

class ListenToConfigChangesTest {

    @Test
    fun `only the listened tag's changes arrive, converted to the asked type`() {
        val listener = ConfigChangeListener(
            MoshiJsonConverter(Moshi.Builder().build()), { emptySet() }, { emptySet() }, { Observable.just(true) },
        )
        // javaObjectType asks for the boxed Boolean class, the type the converter reads the value
        // into.
        val results = ListenToConfigChanges(listener, MoshiJsonConverter(Moshi.Builder().build()))
            .invoke(MonitoredConfigTag.LIVE_PERSON_CONFIG, Boolean::class.javaObjectType)
            .test()
        // This pair's key belongs to another tag, so no value comes of it.
        listener.messageSubject.onNext("consentsGatheringUrl" to "https://x")
        listener.messageSubject.onNext("live_person_sdk" to true)
        // A null value arrives as ApiFailure(Unit), not as a success holding null.
        listener.messageSubject.onNext("live_person_sdk" to null)
        results.assertValues(ApiResult.ApiSuccess(true), ApiResult.ApiFailure(Unit))
        // There are exactly two values, so the other tag's pair was dropped rather than mapped.
        assertEquals(2, results.valueCount())
    }
}
