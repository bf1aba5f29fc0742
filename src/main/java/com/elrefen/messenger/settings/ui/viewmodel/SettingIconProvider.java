package com.elrefen.messenger.settings.ui.viewmodel;

import unnamed.DrawableRes;
import unnamed.Optional;

public final class SettingIconProvider {
  /**
   * Several keys share one drawable: PERSONAL_DATA and PERSONAL_DATA_ENTRY; SECURITY and
   * PRIVACY_AND_SECURITY; ORDERS, MY_ORDERS and ORDER_TRACKING; LOGOUT and CLOSE_SESSION. A
   * drawable therefore cannot be mapped back to a single key.
   */
  public enum IconKey {
    ICN_SETTINGS_COMMUNITY(DrawableRes.icn_settings_community),
    ICN_SETTINGS_HELP(DrawableRes.icn_settings_help),
    ICN_SETTINGS_INVITATIONS(DrawableRes.icn_settings_invitations),
    ICN_SETTINGS_NOTIFICATIONS(DrawableRes.icn_settings_notifications),
    ICN_SETTINGS_PAYMENTS(DrawableRes.icn_settings_payments),
    ICN_SETTINGS_PERSONAL_DATA(DrawableRes.icn_settings_personal_data),
    ICN_SETTINGS_PERSONAL_DATA_ENTRY(DrawableRes.icn_settings_personal_data),
    ICN_SETTINGS_SECURITY(DrawableRes.icn_settings_security),
    ICN_SETTINGS_PRIVACY_AND_SECURITY(DrawableRes.icn_settings_security),
    ICN_SETTINGS_VOICEMAIL(DrawableRes.icn_settings_voicemail),
    ICN_SETTINGS_ERRORLOG(DrawableRes.icn_settings_errorlog),
    ICN_SETTINGS_SHOP(DrawableRes.icn_settings_shop),
    ICN_SETTINGS_WIDGET(DrawableRes.icn_settings_widget),
    ICN_SETTINGS_PIN(DrawableRes.icn_settings_pin),
    ICN_SETTINGS_PROTOCOL(DrawableRes.icn_settings_protocol),
    ICN_SETTINGS_ORDERS(DrawableRes.icn_settings_my_orders),
    ICN_SETTINGS_RATING(DrawableRes.icn_settings_rating),
    ICN_SETTINGS_DEVS(DrawableRes.icn_settings_devs),
    ICN_SETTINGS_DEVICE_SETUP(DrawableRes.icn_settings_device_setup),
    ICN_SETTINGS_DEVICE_SUPPORT(DrawableRes.icn_settings_device_support),
    ICN_SETTINGS_SUPPORT_CHAT(DrawableRes.icn_settings_support_chat),
    ICN_SETTINGS_SUPPORT(DrawableRes.icn_settings_support),
    ICN_SETTINGS_STAR(DrawableRes.icn_settings_valoriza),
    ICN_SETTINGS_MY_ORDERS(DrawableRes.icn_settings_my_orders),
    ICN_SETTINGS_ORDER_TRACKING(DrawableRes.icn_settings_my_orders),
    ICN_SETTINGS_MY_TOKENS(DrawableRes.icn_settings_my_tokens),
    ICN_SETTINGS_CHANGE_PASSWORD(DrawableRes.icn_settings_change_password),
    ICN_SETTINGS_LOGOUT(DrawableRes.icn_settings_logout),
    ICN_SETTINGS_CLOSE_SESSION(DrawableRes.icn_settings_logout),
    ICN_SETTINGS_BIOMETRY(DrawableRes.icn_settings_biometry),
    ICN_SETTINGS_BIOMETRY_TOKEN(DrawableRes.icn_settings_biometry_token),
    ICN_SETTINGS_CONTRACTS(DrawableRes.icn_settings_contracts),
    /**
     * MYORDERS uses a different drawable from MY_ORDERS even though the names differ only by an
     * underscore.
     */
    ICN_SETTINGS_MYORDERS(DrawableRes.icn_settings_myorders),
    ICN_SETTINGS_LEGAL(DrawableRes.icn_settings_legal),
    ICN_SETTINGS_DATA_PROTECTION(DrawableRes.icn_settings_data_protection),
    ICN_SETTINGS_IMPRINT(DrawableRes.icn_settings_imprint),
    ICN_SETTINGS_BILLING(DrawableRes.icn_settings_billing),
    ICN_SETTINGS_TICKETING(DrawableRes.icn_settings_ticketing),
    ICN_SETTINGS_APP_SETTINGS(DrawableRes.icn_settings_app_settings),
    ICN_SETTINGS_TRANSPARENCY_CENTER(DrawableRes.icn_settings_transparency_center),
    ICN_SETTINGS_DEVICES(DrawableRes.icn_settings_devices),
    ICN_SETTINGS_COOKIES(DrawableRes.icn_settings_cookies);

    private int iconResId;

    IconKey(int resId) {
      this.iconResId = resId;
    }

    public int getIconResId() {
      return iconResId;
    }

    /**
     * Upper-cases the input and matches it against constant names, e.g. "icn_settings_help" gives
     * ICN_SETTINGS_HELP. A null input or an unknown name is caught and returns EMPTY.
     */
    public static Optional<IconKey> fromString(String value) {
      Optional<IconKey> result;
      try {
        final IconKey icon = IconKey.valueOf(value.toUpperCase());
        result = new Optional<>(icon);
      } catch (Exception e) {
        result = (Optional<IconKey>) Optional.EMPTY;
      }
      return result;
    }
  }
}
