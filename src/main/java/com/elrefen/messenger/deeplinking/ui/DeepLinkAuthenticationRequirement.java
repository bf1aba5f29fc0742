package com.elrefen.messenger.deeplinking.ui;

/**
 * When a deep link handler may run: only with a logged account, only without one, or always. The
 * router reads the ordinal in this order.
 */
public enum DeepLinkAuthenticationRequirement {
    AUTHENTICATED,
    NOT_AUTHENTICATED,
    NONE
}
