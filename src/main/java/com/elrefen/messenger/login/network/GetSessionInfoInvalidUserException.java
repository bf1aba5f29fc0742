package com.elrefen.messenger.login.network;

/**
 * Login fails: the session reply's user id is not valid.
 */
public final class GetSessionInfoInvalidUserException extends GetSessionInfoFailedException {
}
