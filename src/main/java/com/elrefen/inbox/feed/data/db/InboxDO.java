package com.elrefen.inbox.feed.data.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One stored inbox notification. The status column holds NotificationStatus.raw; the media items
 * are kept as one JSON array of {"mimeType", "mediaUrl"} objects; updated is when the row was
 * last written, which orders the stored pages.
 */
@DatabaseTable(tableName = "Inbox")
public class InboxDO {

  @DatabaseField(columnName = "id", id = true) private long id;

  @DatabaseField(columnName = "trackingId") public String trackingId;

  @DatabaseField(columnName = "title", canBeNull = false) public String title;

  @DatabaseField(columnName = "description") public String description;

  @DatabaseField(columnName = "mediaItems") public String mediaItems;

  @DatabaseField(columnName = "link") public String link;

  @DatabaseField(columnName = "timestamp") public long timestamp;

  @DatabaseField(columnName = "status", canBeNull = false) public String status;

  @DatabaseField(columnName = "updated") public long updated;

  /** For ORMLite, which fills the fields itself. */
  public InboxDO() {
  }

  public InboxDO(long id, String trackingId, String title, String description, String mediaItems, String link, long timestamp, String status, long updated) {
    this.id = id;
    this.trackingId = trackingId;
    this.title = title;
    this.description = description;
    this.mediaItems = mediaItems;
    this.link = link;
    this.timestamp = timestamp;
    this.status = status;
    this.updated = updated;
  }

  public final Long getId() {
    return id;
  }
}
