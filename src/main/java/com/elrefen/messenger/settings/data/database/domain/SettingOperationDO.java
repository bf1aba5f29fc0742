package com.elrefen.messenger.settings.data.database.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A change to a setting still in its grace period, when it can be undone: its JSON data becomes
 * the setting's dirty value once timestamp (the end of the grace period) has passed.
 */
@DatabaseTable(tableName = "SettingOperation")
public class SettingOperationDO {

  @DatabaseField(columnName = "id", generatedId = true) private long id;

  @DatabaseField(columnName = "key", canBeNull = false) private String key;

  @DatabaseField(columnName = "data") private String data;

  @DatabaseField(columnName = "timestamp") private long timestamp;

  /** For ORMLite, which fills the fields itself. */
  public SettingOperationDO() {
  }

  public final String getKey() {
    return key;
  }

  public final String getData() {
    return data;
  }

  public final long getTimestamp() {
    return timestamp;
  }
}
