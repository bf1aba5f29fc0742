package com.elrefen.messenger.config.exception

/** The user settings could be had neither from the cache nor from the API. */
class ConfigNotAvailableException : Exception()
