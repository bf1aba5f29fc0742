package com.elrefen.interactivenotifications.model;

/** How an interactive notification is laid out; NONE is the plain system notification. */
public enum NotificationStyle {
    NONE
}
