package com.elrefen.messenger.login.network;

/**
 * Login fails: the session could not be requested: no connection.
 */
public final class GetSessionInfoNoConnectionException extends GetSessionInfoFailedException {
}
