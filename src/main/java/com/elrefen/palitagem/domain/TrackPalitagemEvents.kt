/*
 * Turns a batch of user interactions into analytics DTOs and sends them to the add-events API
 * under the current user id. It first loads that id through the back-off dispatcher, and if no id
 * comes back nothing is sent. A Universal interaction becomes an event plus an optional page view.
 * A GA4 interaction becomes an event with key/value parameters and no page view. Every interaction
 * gets its name and a UTC timestamp formatted to whole seconds.
 */
package com.elrefen.palitagem.domain

import com.elrefen.fourthplatform.apiclient.config.FourthPlatformUserIdProvider
import com.elrefen.palitagem.api.AddEventsApi
import com.elrefen.palitagem.api.AnalyticsDTO
import com.elrefen.palitagem.api.EventDTO
import com.elrefen.palitagem.api.PageViewDTO
import com.elrefen.palitagem.api.UserInteractionDTO
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import unnamed.BackOffDispatcher
import unnamed.NoConnectionError
import unnamed.UserInteraction
import unnamed.errorOrNull

class TrackPalitagemEvents(
    internal val getFourthPlatformUserId: FourthPlatformUserIdProvider,
    private val apiClient: AddEventsApi,
    private val backOffDispatcher: BackOffDispatcher
) {
    /**
     * The dispatcher runs the provider call, and the predicate matches results whose error is a
     * NoConnectionError; get() waits for the outcome and yields the id or null.
     */
    private suspend fun getUserId(): String? = backOffDispatcher.loadAsync(
        given = { getFourthPlatformUserId.getUserId() },
        predicate = { it.errorOrNull() is NoConnectionError }
    ).`get`()

    suspend operator fun invoke(userInteractions: List<UserInteraction>) {
        val userId = getUserId()

        // With a null id the whole batch is dropped without a request. With an id, even an empty
        // list still results in one addEvents call.
        if (userId != null) {
            val interactions = userInteractions.map { interaction ->
                val analytics = when (interaction) {
                    is UserInteraction.Universal -> {
                        // A page view is only built when a page URL exists; its second field is
                        // always null here.
                        val pageViewDTO = interaction.pageUrl?.let { PageViewDTO(it, null) }
                        val eventDTO = EventDTO.UniversalEventDTO(
                            eventName = interaction.eventName,
                            action = interaction.action,
                            description = interaction.description,
                            value = interaction.value
                        )
                        AnalyticsDTO(pageView = pageViewDTO, event = eventDTO)
                    }

                    is UserInteraction.Ga4 -> {
                        // Parameters are copied one by one as key/value pairs, in the same order.
                        val paramsDTO = interaction.params.map {
                            EventDTO.GA4EventDTO.ParamDTO(
                                key = it.key,
                                value = it.value
                            )
                        }
                        val eventDTO = EventDTO.GA4EventDTO(
                            eventName = interaction.eventName,
                            eventParams = paramsDTO
                        )
                        AnalyticsDTO(pageView = null, event = eventDTO)
                    }
                }

                // If timestamp() is epoch milliseconds, 0 formats as 1970-01-01T00:00:00Z.
                // Milliseconds are dropped, and the literal Z is accurate only because the zone is
                // forced to UTC.
                UserInteractionDTO(
                    name = interaction.name(),
                    analytics = analytics,
                    timeStamp = DateTime(interaction.timestamp(), DateTimeZone.UTC)
                        .toString("yyyy-MM-dd'T'HH:mm:ss'Z'")
                )
            }

            apiClient.addEvents(userId, ArrayList(interactions))
        }
    }
}
