package com.elrefen.inappmessages.domain.model

/** The id of an in-app message that the app itself loads (network, storage, memory or push). */
abstract class InternalInAppMessageId(id: String) : InAppMessageId(id)
