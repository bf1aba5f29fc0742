package com.elrefen.assistant.data.model

import unnamed.ApiError

/** A failed conversation config request: the API's error. */
typealias AssistantConversationConfigError = ApiError

/** The error's text as the support topic shows it. */
val ApiError.message: String get() = toString()
