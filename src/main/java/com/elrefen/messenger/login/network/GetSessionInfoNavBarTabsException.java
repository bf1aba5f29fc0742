package com.elrefen.messenger.login.network;

/**
 * Login fails: the bottom bar's tabs could not be refreshed after login.
 */
public final class GetSessionInfoNavBarTabsException extends GetSessionInfoFailedException {
}
