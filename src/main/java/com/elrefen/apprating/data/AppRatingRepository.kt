/*
 * Keeps a capped history of account status events in local storage, sends it to the rating API to
 * learn whether to show the rating dialog, and stores that answer so it can be read back. Events
 * must be saved with saveAccountStatus before shouldDisplayAppRating for the request to carry any,
 * otherwise an empty history is sent. getAppRateSession reads back what shouldDisplayAppRating
 * stored, and sendAppRating passes a rating straight to the API client.
 */
package com.elrefen.apprating.data

import com.elrefen.apprating.data.api.AccountStatusEventDTO
import com.elrefen.apprating.data.api.AppRatingApiClient
import com.elrefen.apprating.data.api.StatusEventsDTO
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.mapValue

import unnamed.AppRating
import unnamed.AppRatingKeys
import unnamed.StatusEventsStore
import unnamed.TimeProvider
import unnamed.toOptional

internal class AppRatingRepository(
    private val appRatingStorage: StatusEventsStore,
    private val appRatingApiClient: AppRatingApiClient,
    private val timeProvider: TimeProvider
) {

    /**
     * A null accountStatus is ignored and nothing is stored.
     */
    fun saveAccountStatus(accountStatus: String?, brandName: String?) {
        accountStatus?.let {
            // now() is cut to whole units by integer division by 1000, so 12999 becomes 12.
            val accountStatusEvent = AccountStatusEventDTO(accountStatus, (timeProvider.now() / 1000).toInt(), brandName)
            val lastStatusEvents = appRatingStorage.storage
                .getObject(AppRatingKeys.accountStatusKey, StatusEventsDTO::class.java).toOptional().value
            if (lastStatusEvents != null) {
                // Append the new event and keep only the most recent entries
                lastStatusEvents.statusEvents.add(accountStatusEvent)
                // With 200 stored events the appended one makes 201 and takeLast drops the oldest,
                // keeping 200; the record also takes the new accountStatus as its status.
                val unifiedStatusEvents =
                    lastStatusEvents.statusEvents.takeLast(MAX_ENTRIES) as MutableList<AccountStatusEventDTO>
                appRatingStorage.storage.put(
                    AppRatingKeys.accountStatusKey,
                    StatusEventsDTO(accountStatus, unifiedStatusEvents),
                    StatusEventsDTO::class.java
                )
            } else {
                // For the first event, a new record is saved holding just this one event.
                appRatingStorage.saveStatusEvents(StatusEventsDTO(accountStatus, mutableListOf(accountStatusEvent)))
            }
        }
    }

    fun shouldDisplayAppRating(): Promise<AppRating, Exception, Unit> {
        // With nothing stored, an empty history with a blank status is sent.
        val statusEvents = appRatingStorage.storage
            .getObject(AppRatingKeys.accountStatusKey, StatusEventsDTO::class.java).toOptional().value
            ?: StatusEventsDTO("", mutableListOf())
        return appRatingApiClient.shouldDisplayAppRating(statusEvents)
            .mapValue(PromiseFactory.ChainFactory.ExecutorChain.instance) { response ->
                val threshold = response.dialog?.threshold
                // Missing URLs are stored as empty strings, while the AppRating returned below
                // keeps them null and maps a missing threshold to 0.
                val positiveUrl = response.dialog?.positiveUrl ?: ""
                val negativeUrl = response.dialog?.negativeUrl ?: ""
                AppRatingDO(
                    showNow = response.showNow,
                    threshold = threshold,
                    positiveUrl = positiveUrl,
                    negativeUrl = negativeUrl,
                    originEvent = response.originEvent
                ).also {
                    // Stored before returning so getAppRateSession can read these parameters back
                    // later.
                    appRatingStorage.storage.put(AppRatingKeys.dialogParamsKey, it, AppRatingDO::class.java)
                }
                    .let { dialogParams ->
                        AppRating(
                            dialogParams.showNow,
                            response.dialog?.threshold ?: 0,
                            response.dialog?.positiveUrl,
                            response.dialog?.negativeUrl,
                            response.originEvent
                        )
                    }
            }
    }

    /**
     * The dialog parameters stored by the last shouldDisplayAppRating answer, as the AppRating it
     * returned (a missing threshold is 0); null when none is stored.
     */
    fun getAppRateSession(): AppRating? =
        appRatingStorage.storage.getObject(AppRatingKeys.dialogParamsKey, AppRatingDO::class.java)
            ?.let { AppRating(it.showNow, it.threshold ?: 0, it.positiveUrl, it.negativeUrl, it.originEvent) }

    fun sendAppRating(rating: Int, triggerEvent: String?): Promise<String, Exception, Unit> =
        appRatingApiClient.sendAppRating(rating, triggerEvent)

    companion object {
        // Upper bound on the status events kept in storage.
        private const val MAX_ENTRIES = 200
    }
}
