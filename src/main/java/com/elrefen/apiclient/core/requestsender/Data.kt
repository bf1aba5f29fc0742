package com.elrefen.apiclient.core.requestsender

/**
 * The free-form data of a JSON-RPC error, as the JSON decoded it (a map, list, string, number,
 * boolean or null).
 */
data class Data(val value: Any?)
