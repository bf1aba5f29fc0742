package com.elrefen.messenger.settings.data.database.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One stored user setting, keyed by its name. data is the setting's JSON (null when the server has
 * none); dirty marks a local change not yet sent, refresh_pending a setting to fetch again.
 */
@DatabaseTable(tableName = "Setting")
public class SettingDO {

  @DatabaseField(columnName = "key", id = true) private String key;

  @DatabaseField(columnName = "data") private String data;

  @DatabaseField(columnName = "timestamp") private long timestamp;

  @DatabaseField(columnName = "dirty") private boolean dirty;

  @DatabaseField(columnName = "refresh_pending") private boolean refreshPending;

  /** For ORMLite, which fills the fields itself. */
  public SettingDO() {
  }

  public final String getKey() {
    return key;
  }

  public final void setKey(String key) {
    this.key = key;
  }

  public final String getData() {
    return data;
  }

  public final void setData(String data) {
    this.data = data;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public final void setDirty() {
    this.dirty = true;
  }

  public final void setRefreshPending(boolean refreshPending) {
    this.refreshPending = refreshPending;
  }
}
