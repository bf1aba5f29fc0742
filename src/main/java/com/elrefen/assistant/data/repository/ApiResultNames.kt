package com.elrefen.assistant.data.repository

import unnamed.ApiResult

/** The failure's error, as the conversation's steps name it. */
internal val <E, V> ApiResult.ApiFailure<E, V>.cause: E get() = error

/** The success's value, as the conversation's steps name it. */
internal val <E, V> ApiResult.ApiSuccess<E, V>.result: V get() = value
