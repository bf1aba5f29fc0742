/*
 * Holds an error code paired with the retry kind offered for it.
 */
package com.elrefen.assistant.ui

import java.io.Serializable

class ErrorRetryAction(val errorCode: Int, val retryType: RetryType) : Serializable
