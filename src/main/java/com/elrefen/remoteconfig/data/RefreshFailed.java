package com.elrefen.remoteconfig.data;

/** The failure a remote config refresh is rejected with when activating the fetched values fails. */
public final class RefreshFailed extends Exception {
}
