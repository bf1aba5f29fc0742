/*
 * Returns the user id read directly from the provider's config repository, without the back-off
 * dispatcher.
 */
package com.elrefen.palitagem.domain

internal class TrackPalitagemEventsFireAndForgetUserId(
    trackPalitagemEvents: TrackPalitagemEvents
) {
    private val getFourthPlatformUserId by trackPalitagemEvents::getFourthPlatformUserId

    suspend operator fun invoke() = getFourthPlatformUserId.configRepository.getUserId()
}
