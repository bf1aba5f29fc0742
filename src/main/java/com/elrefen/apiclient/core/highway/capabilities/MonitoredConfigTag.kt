/*
 * Maps each monitored configuration entry to the exact key it is looked up by; the keys mix
 * snake_case and camelCase, so keep them verbatim.
 */
package com.elrefen.apiclient.core.highway.capabilities

enum class MonitoredConfigTag(val tagKey: String) {
	SALESFORCE_SAMPLING_RATE("salesforce_sampling_rate"),
	PALITAGEM_EVENTS_BATCH_SIZE("palitagem_events_batch_size"),
	CONSENTS_GATHERING("consentsGatheringUrl"),
	LIVE_PERSON_CONFIG("live_person_sdk"),
	ADOBE_STATISTICS_CONFIG("adobeStatisticsConfig"),
	NOTIFICATION_MANAGEMENT("notificationManagementUrl"),
	SPATIAL_BUZZ_CONFIG("spatialBuzzConfig")
}
