package com.elrefen.interactivenotifications.model;

// Kind of an interactive notification; DEFAULT is the ordinary one.
public enum NotificationType {
    DEFAULT
}
