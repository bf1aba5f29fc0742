/*
 * Looks up contacts for a list of numbers in the normalized-contacts cache, using each number
 * directly as a key. It waits until the repository's normalization-finished flag turns true. The
 * answer is a promise from the deferred factory: a subscription to that flag resolves or rejects
 * it, and the promise disposes the subscription once it settles. Any stream error, including
 * waiting longer than five seconds, rejects with NormalizationError.
 */
package com.elrefen.nativecontacts.domain.usecases

import com.elrefen.deferred.Promise
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.asObservable
import unnamed.DeferredFactory
import unnamed.NativeContactDO
import unnamed.NativeContactsRepository
import unnamed.NormalizationError
import unnamed.ResponseMapper

class MatchNativeContacts(
        private val nativeContactsRepository: NativeContactsRepository,
        private val deferredFactory: DeferredFactory
) {
    fun matchNumbers(numbers: List<String>): Promise<Map<String, List<NativeContactDO>>, NormalizationError, Unit> {
        // Holds the flag subscription so that the promise's onAlways handler can dispose of it.
        var subscription: Disposable? = null
        return deferredFactory.create<Map<String, List<NativeContactDO>>, NormalizationError, Unit>().also { deferred ->
            // Waits until normalization has finished before matching the numbers
            nativeContactsRepository.normalizationFinished
                    .asObservable(EmptyCoroutineContext)
                    .subscribeOn(ResponseMapper.backgroundScheduler)
                    .filter {
                        // False values are dropped, so matching only runs once the flag reports
                        // true.
                        it
                    }
                    .timeout(5, TimeUnit.SECONDS, ResponseMapper.timeoutScheduler)
                    .subscribe(
                            {
                                // The cache is read when the flag turns true. Numbers with no
                                // entry are left out, so three input numbers with one cached gives
                                // a one-entry map.
                                nativeContactsRepository.normalizedContactsCache.contactsByNormalizedNumber.let { normalizedContacts ->
                                    if (numbers.isEmpty()) {
                                        // An empty input resolves at once with an empty map,
                                        // without touching the cache.
                                        deferred.resolve(emptyMap())
                                    } else {
                                        numbers
                                                .mapNotNull { number ->
                                                    normalizedContacts[number]?.let {
                                                        Pair(number, it)
                                                    }
                                                }
                                                .toMap()
                                                .also {
                                                    // A number repeated in the input appears only once
                                                    // in the resolved map.
                                                    deferred.resolve(it)
                                                }
                                    }
                                }
                            },
                            {
                                // Reached on any stream error, including the timeout fired when no
                                // true value arrives within five seconds on the timeout scheduler.
                                deferred.reject(NormalizationError)
                            },
                            Functions.EMPTY_ACTION
                    )
                    .also {
                        // Captured here so the onAlways handler below can stop the stream after
                        // either resolve or reject.
                        subscription = it
                    }
        }.also { deferred ->
            deferred.onAlways { _, _, _ -> subscription!!.dispose() }
        }
    }
}
