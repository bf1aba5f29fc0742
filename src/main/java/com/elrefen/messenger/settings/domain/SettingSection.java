package com.elrefen.messenger.settings.domain;

/** Defines a section to facilitate grouping of related settings */
public enum SettingSection {
  /**
   * Declaration order fixes each constant's ordinal(), so reordering changes ordinals.
   */
  NOTIFICATIONS,
  CALLING,
  MANAGE_SESSION,
  COMMS,
  SECURITY,
  OPT_IN_OUT_SDKS,
  SCREEN_CAPTURE_DETECTION,
  MANAGE_APP_CONSENTS;
}
