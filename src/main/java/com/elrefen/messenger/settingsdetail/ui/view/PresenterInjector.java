/*
 * Injects a SecurityPresenter into a SecurityFragment's package-private field.
 */
package com.elrefen.messenger.settingsdetail.ui.view;

import unnamed.SecurityPresenter;

public final class PresenterInjector {
  public static void injectPresenter(SecurityFragment fragment, SecurityPresenter presenter) {
    fragment.presenter = presenter;
  }
}
