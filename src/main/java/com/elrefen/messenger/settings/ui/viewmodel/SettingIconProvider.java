/*
 * Maps icon names to drawable resources: each IconKey constant carries one drawable id, and
 * fromString turns a name string into the matching constant or an empty Optional. Several
 * constants share a drawable, for example the logout and close-session keys, so names map to
 * drawables many-to-one.
 */
package com.elrefen.messenger.settings.ui.viewmodel;

import unnamed.R;
import unnamed.Optional;
import java.util.Locale;

public final class SettingIconProvider {
  public enum IconKey {
    ICN_SETTINGS_COMMUNITY(R.drawable.icn_settings_community),
    ICN_SETTINGS_HELP(R.drawable.icn_settings_help),
    ICN_SETTINGS_INVITATIONS(R.drawable.icn_settings_invitations),
    ICN_SETTINGS_NOTIFICATIONS(R.drawable.icn_settings_notifications),
    ICN_SETTINGS_PAYMENTS(R.drawable.icn_settings_payments),
    ICN_SETTINGS_PERSONAL_DATA(R.drawable.icn_settings_personal_data),
    ICN_SETTINGS_PERSONAL_DATA_ENTRY(R.drawable.icn_settings_personal_data),
    ICN_SETTINGS_SECURITY(R.drawable.icn_settings_security),
    ICN_SETTINGS_PRIVACY_AND_SECURITY(R.drawable.icn_settings_security),
    ICN_SETTINGS_VOICEMAIL(R.drawable.icn_settings_voicemail),
    ICN_SETTINGS_ERRORLOG(R.drawable.icn_settings_errorlog),
    ICN_SETTINGS_SHOP(R.drawable.icn_settings_shop),
    ICN_SETTINGS_WIDGET(R.drawable.icn_settings_widget),
    ICN_SETTINGS_PIN(R.drawable.icn_settings_pin),
    ICN_SETTINGS_PROTOCOL(R.drawable.icn_settings_protocol),
    ICN_SETTINGS_ORDERS(R.drawable.icn_settings_my_orders),
    ICN_SETTINGS_RATING(R.drawable.icn_settings_rating),
    ICN_SETTINGS_DEVS(R.drawable.icn_settings_devs),
    ICN_SETTINGS_DEVICE_SETUP(R.drawable.icn_settings_device_setup),
    ICN_SETTINGS_DEVICE_SUPPORT(R.drawable.icn_settings_device_support),
    ICN_SETTINGS_SUPPORT_CHAT(R.drawable.icn_settings_support_chat),
    ICN_SETTINGS_SUPPORT(R.drawable.icn_settings_support),
    ICN_SETTINGS_STAR(R.drawable.icn_settings_valoriza),
    ICN_SETTINGS_MY_ORDERS(R.drawable.icn_settings_my_orders),
    ICN_SETTINGS_ORDER_TRACKING(R.drawable.icn_settings_my_orders),
    ICN_SETTINGS_MY_TOKENS(R.drawable.icn_settings_my_tokens),
    ICN_SETTINGS_CHANGE_PASSWORD(R.drawable.icn_settings_change_password),
    ICN_SETTINGS_LOGOUT(R.drawable.icn_settings_logout),
    ICN_SETTINGS_CLOSE_SESSION(R.drawable.icn_settings_logout),
    ICN_SETTINGS_BIOMETRY(R.drawable.icn_settings_biometry),
    ICN_SETTINGS_BIOMETRY_TOKEN(R.drawable.icn_settings_biometry_token),
    ICN_SETTINGS_CONTRACTS(R.drawable.icn_settings_contracts),
    ICN_SETTINGS_MYORDERS(R.drawable.icn_settings_myorders),
    ICN_SETTINGS_LEGAL(R.drawable.icn_settings_legal),
    ICN_SETTINGS_DATA_PROTECTION(R.drawable.icn_settings_data_protection),
    ICN_SETTINGS_IMPRINT(R.drawable.icn_settings_imprint),
    ICN_SETTINGS_BILLING(R.drawable.icn_settings_billing),
    ICN_SETTINGS_TICKETING(R.drawable.icn_settings_ticketing),
    ICN_SETTINGS_APP_SETTINGS(R.drawable.icn_settings_app_settings),
    ICN_SETTINGS_TRANSPARENCY_CENTER(R.drawable.icn_settings_transparency_center),
    ICN_SETTINGS_DEVICES(R.drawable.icn_settings_devices),
    ICN_SETTINGS_COOKIES(R.drawable.icn_settings_cookies);

    /**
     * Set once in the constructor and only read through getIconResId.
     */
    private int iconResId;

    IconKey(int resId) {
      this.iconResId = resId;
    }

    public int getIconResId() {
      return iconResId;
    }

    public static Optional<IconKey> fromString(String value) {
      Optional<IconKey> result;
      try {
        final IconKey icon = IconKey.valueOf(value.toUpperCase(Locale.ROOT));
        result = new Optional<>(icon);
      } catch (Exception e) {
        result = (Optional<IconKey>) Optional.EMPTY;
      }
      return result;
    }
  }
}
