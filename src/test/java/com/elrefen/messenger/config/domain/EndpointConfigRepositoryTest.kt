/*
 * Builds EndpointConfigRepository from a seeded TweakRepository and checks the URLs it derives.
 * The environment tweak picks the host for both the base URL and the token endpoint, and with no
 * tweaks a default host is used. A domain passed to BaseUrlUpdater then replaces that host for the
 * base URL and for the websocket highway endpoint.
 */
package com.elrefen.messenger.config.domain

import com.elrefen.storage.tweaks.domain.TweakId
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiEnvironmentRepository
import unnamed.BaseUrlUpdater
import unnamed.EndpointConfig
import unnamed.TweakRepository

class EndpointConfigRepositoryTest {

    /**
     * The same tweaks feed both the environment lookup and the repository, so each test seeds them
     * once.
     */
    private fun repository(tweaks: TweakRepository) = EndpointConfigRepository(ApiEnvironmentRepository(tweaks), tweaks)

    @Test
    fun `the clients are pointed at the host of the chosen environment`() {
        val config: EndpointConfig = repository(TweakRepository(mapOf(TweakId.ENVIRONMENT to "QA")))

        assertEquals("https://api.app-qa.svc.dev.internal.example/", config.baseUrl.toString())
        assertEquals("https://api.app-qa.svc.dev.internal.example/token", config.tokenEndpoint)
        assertEquals("https://api-app.service.example/", repository(TweakRepository()).baseUrl.toString())
    }

    @Test
    fun `a domain the server hands over replaces the environment's host`() {
        val repository = repository(TweakRepository())

        BaseUrlUpdater(repository).accept("https://api.other.example/")

        assertEquals("https://api.other.example/", repository.baseUrl.toString())
        assertEquals("wss://api.other.example/highway", repository.highwayEndpoint)
    }
}
