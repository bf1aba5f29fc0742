package com.elrefen.messenger.login.network;

/**
 * Login fails: the session reply could not be read.
 */
public final class GetSessionInfoInvalidDataException extends GetSessionInfoFailedException {
}
