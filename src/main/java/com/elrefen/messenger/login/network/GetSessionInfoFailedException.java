package com.elrefen.messenger.login.network;

/**
 * A request of the session info failed; each reason is a subclass (no connection, unreadable
 * reply, no user, no navigation tabs). A session renewal rejects its pending promise with it.
 */
public class GetSessionInfoFailedException extends Exception {
}
