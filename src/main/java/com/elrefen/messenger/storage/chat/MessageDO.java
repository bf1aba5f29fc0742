/*
 * Maps one row of the Messages table through ORMLite annotations. The class holds only persisted
 * fields and a toString that prints each of them, including message text.
 */
package com.elrefen.messenger.storage.chat;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Messages")
public class MessageDO {

  @DatabaseField(columnName = "id", canBeNull = false) private String id;

  @DatabaseField(columnName = "authorId", canBeNull = false) private String authorId;

  @DatabaseField(columnName = "body", canBeNull = false) private String body;

  @DatabaseField(columnName = "richBody") private String richBody;

  @DatabaseField(columnName = "timestamp") private long timestamp;

  /**
   * The table's primary key is this string, not the id column, so xmppTimestamp must be unique per
   * row while id values may repeat.
   */
  @DatabaseField(columnName = "xmppTimestamp", id = true, canBeNull = false) private String xmppTimestamp;

  @DatabaseField(columnName = "isFromMe") private boolean isFromMe;

  /**
   * With no columnName given, ORMLite names the column after the field itself.
   */
  @DatabaseField private byte deliveryState;

  @DatabaseField private boolean historyConfirmedWithFinalState;

  /**
   * Rows stored without an author type get "user" as the column default.
   */
  @DatabaseField(columnName = "authorType", canBeNull = false, defaultValue = "user") private String authorType;

  @Override
  public final String toString() {
    // Fields print in declaration order, and a null string prints as the text null inside the
    // quotes, for example richBody='null'.
    final StringBuilder sb = new StringBuilder("MessageDO{");
    sb.append("id='").append(id).append('\'');
    sb.append(", authorId='").append(authorId).append('\'');
    sb.append(", body='").append(body).append('\'');
    sb.append(", richBody='").append(richBody).append('\'');
    sb.append(", timestamp=").append(timestamp);
    sb.append(", xmppTimestamp='").append(xmppTimestamp).append('\'');
    sb.append(", isFromMe=").append(isFromMe);
    sb.append(", deliveryState=").append(deliveryState);
    sb.append(", historyConfirmedWithFinalState=").append(historyConfirmedWithFinalState);
    sb.append(", authorType='").append(authorType).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
