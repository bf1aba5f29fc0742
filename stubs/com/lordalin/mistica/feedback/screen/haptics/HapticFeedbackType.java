package com.lordalin.mistica.feedback.screen.haptics;

/** Stand-in for the design system's haptic feedback kinds: the two a feedback screen plays. */
public enum HapticFeedbackType {
    SUCCESS,
    ERROR
}
