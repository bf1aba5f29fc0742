package com.elrefen.assistant.data.model

/**
 * What the bot asks the app to do with an answer, by the screen it names in JSON.
 */
abstract class AssistantIntent : java.io.Serializable
