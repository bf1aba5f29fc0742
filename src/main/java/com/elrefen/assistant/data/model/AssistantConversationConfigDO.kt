package com.elrefen.assistant.data.model

/** The assistant's conversation config as it is stored (token, aura id, channel and endpoints). */
data class AssistantConversationConfigDO(
    val token: String,
    val auraId: String,
    val channelId: String?,
    val auraDeploymentEnvironment: String?,
    val auraCognitiveApisEndpoint: String?,
    val directLineApisEndpoint: String?
)
