package com.elrefen.inappmessages.domain.model

/** The id of an in-app message, by where the message comes from. */
abstract class InAppMessageId(open val id: String) : java.io.Serializable
