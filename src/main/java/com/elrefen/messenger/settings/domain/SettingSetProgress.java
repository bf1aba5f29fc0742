/*
 * Declares a nested three-value State enum; instances of the outer class carry no fields.
 */
package com.elrefen.messenger.settings.domain;

import unnamed.Optional;

public final class SettingSetProgress {
  public SettingSetProgress() {
    Optional<?> empty = Optional.EMPTY;
  }

  public enum State {
    UNDOABLE,
    STORED,
    SYNC
  }
}
