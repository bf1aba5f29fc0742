package com.elrefen.messenger.core.operations.apiResponse.common;

/** The session reply's "verifyPhone" block: whether the user is asked to verify a phone. */
public final class VerifyPhoneConfig {
    public boolean enabled;
}
