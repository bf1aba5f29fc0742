package com.elrefen.interactivenotifications.model;

/** The kind of an interactive notification; DEFAULT is an ordinary one. */
public enum NotificationType {
    DEFAULT
}
