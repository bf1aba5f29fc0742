/*
 * Ties each setting constant to a string key and finds a constant from a key by exact,
 * case-sensitive comparison.
 */
package com.elrefen.messenger.settings.domain;

import unnamed.Optional;
import unnamed.ResultValue;

/**
 * A group of string constants that can be used to uniquely identify a given setting.
 */
public enum SettingType {
  OUTGOING_CALLS("makeCalls"),
  INCOMING_CALLS("receiveCalls"),
  ABOUT("about"),
  APP_RATING("appRating"),
  SMS_NOTIFICATIONS("smsNotifications"),
  MANAGE_SESSION("manageSessions"),
  COMMS("comms"),
  CARRIER_SELECTION_CODE("carrierSelectionCode"),
  VOICEMAIL("voicemail"),
  WEB_VIEW_GENERIC(""),
  SECURITY("security"),
  SUPPORT_CHAT("supportChat"),
  DEV_SETTINGS("developer_settings"),
  OPT_IN_OUT_SDKS("opt_out_sdks"),
  MANAGE_APP_CONSENTS("manageAppConsents"),
  SCREEN_CAPTURE_DETECTION("screen_capture_detection"),
  LOGOUT("logout");

  private final String key;

  SettingType(String v) {
    key = v;
  }

  public static boolean matchesKey(String nativePath, SettingType item) {
    return SettingType.keyEquals(nativePath, item);
  }

  /**
   * Calls equals on the constant's own key, which every constant sets from a literal, so a null
   * argument gives false, not an exception.
   */
  private static boolean keyEquals(String key, SettingType item) {
    return item.key.equals(key);
  }

  /**
   * Scans constants in declaration order for one whose key equals nativePath; the keys are
   * pairwise distinct, so at most one matches. Example: "opt_out_sdks" gives OPT_IN_OUT_SDKS, but
   * "optOutSdks" matches nothing.
   */
  public static Optional<SettingType> fromNativeKey(String nativePath) {
    return ResultValue.of(SettingType.values()).filter(item -> matchesKey(nativePath, item)).findFirst();
  }

  public String getKey() {
    return key;
  }
}
