package com.elrefen.interactivenotifications.model;

// Style of an interactive notification; NONE is the plain one.
public enum NotificationStyle {
    NONE
}
