package com.elrefen.securesession;

/** What the PIN screen is opened for; PinActivity sets itself up by the ordinal. */
public enum Mode {
    SETUP_PIN,
    CHANGE_PIN,
    DISABLE_PIN,
    UNLOCK
}
