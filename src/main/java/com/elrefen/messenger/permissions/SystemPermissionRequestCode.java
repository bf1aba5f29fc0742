package com.elrefen.messenger.permissions;

/**
 * The request codes of the system permission requests; a result is matched to its request by the
 * index.
 */
public enum SystemPermissionRequestCode {
    ALREADY_GRANTED(0),
    INITIAL(1),
    INITIAL_NON_LOCATION(2),
    INITIAL_LOCATION_FG(3),
    INITIAL_LOCATION_FG_REJECTED(4),
    INITIAL_LOCATION_CAN_NOT_ASK_FOR_BACKGROUND(5),
    LOCATION(6),
    CAMERA(7),
    MICROPHONE(8),
    PHONE_STATE(9),
    READ_CONTACTS(10),
    WRITE_CONTACTS(11),
    SPATIAL_BUZZ_SPEED_TEST(12);

    private final int index;

    SystemPermissionRequestCode(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
