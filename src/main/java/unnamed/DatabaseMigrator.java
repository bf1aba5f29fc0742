/*
 * Brings an app's SQLite schema from an older stored version up to the current layout by running
 * fixed SQL statements through an ORMLite ConnectionSource, and reports each touched table as a
 * TableChangeRecord. migrate switches on the stored version, and every known case from 48 to 61
 * falls into the next, so one call applies all later steps in ascending order until the break
 * after step 62. Any other version takes the default branch, which lists the user tables through
 * the raw SQLiteDatabase, drops them, and has tableSetProvider create a fresh set. Across the
 * steps, migrate reads only two of the injected collaborators: tableSetProvider and the
 * preferences held by activityResetMigration.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Immutable holder of the injected collaborators. Every field is public and final and set once in
 * the constructor, and migrate is the only behaviour, so one instance can be reused for repeated
 * migrations.
 */
public final class DatabaseMigrator {

    /**
     * Read only by the default rebuild branch. The records returned by its createTables call are
     * merged into the result after the drop records.
     */
    public final OrmTablesCreator tableSetProvider;
    public final ParticipantIdsResetMigration participantIdsResetMigration;
    public final ContactsRebuildMigration contactsRebuildMigration;
    /**
     * Only its preferences object is read, by step 50, which removes one stored key before it
     * clears the chat tables.
     */
    public final ActivityResetMigration activityResetMigration;
    public final MessagesRecreateMigration messagesRecreateMigration;
    public final ConversationsRecreateMigration conversationsRecreateMigration;
    public final UnreadCountMigration unreadCountMigration;
    public final GroupTypeMigration groupTypeMigration;
    public final ChatsClearMigration chatsClearMigration;
    public final ChatsResetMigration chatsResetMigration;
    public final MessagesKeyMigration messagesKeyMigration;
    public final ChatTablesRebuildMigration chatTablesRebuildMigration;
    public final InboxCreateMigration inboxCreateMigration;
    public final ContactsTablesDropMigration contactsTablesDropMigration;
    public final ConversationsDropMigration conversationsDropMigration;
    public final MessagesClearMigration messagesClearMigration;

    /**
     * Stores each reference exactly as passed, with no checks. A null collaborator therefore only
     * throws when the step that dereferences it runs, for example a null tableSetProvider only in
     * the default branch.
     */
    public DatabaseMigrator(OrmTablesCreator tableSetProvider,
            ParticipantIdsResetMigration participantIdsResetMigration,
            ContactsRebuildMigration contactsRebuildMigration,
            ActivityResetMigration activityResetMigration,
            MessagesRecreateMigration messagesRecreateMigration,
            ConversationsRecreateMigration conversationsRecreateMigration,
            UnreadCountMigration unreadCountMigration,
            GroupTypeMigration groupTypeMigration,
            ChatsClearMigration chatsClearMigration,
            ChatsResetMigration chatsResetMigration,
            MessagesKeyMigration messagesKeyMigration,
            ChatTablesRebuildMigration chatTablesRebuildMigration,
            InboxCreateMigration inboxCreateMigration,
            ContactsTablesDropMigration contactsTablesDropMigration,
            ConversationsDropMigration conversationsDropMigration,
            MessagesClearMigration messagesClearMigration
    ) {
        this.tableSetProvider = tableSetProvider;
        this.participantIdsResetMigration = participantIdsResetMigration;
        this.contactsRebuildMigration = contactsRebuildMigration;
        this.activityResetMigration = activityResetMigration;
        this.messagesRecreateMigration = messagesRecreateMigration;
        this.conversationsRecreateMigration = conversationsRecreateMigration;
        this.unreadCountMigration = unreadCountMigration;
        this.groupTypeMigration = groupTypeMigration;
        this.chatsClearMigration = chatsClearMigration;
        this.chatsResetMigration = chatsResetMigration;
        this.messagesKeyMigration = messagesKeyMigration;
        this.chatTablesRebuildMigration = chatTablesRebuildMigration;
        this.inboxCreateMigration = inboxCreateMigration;
        this.contactsTablesDropMigration = contactsTablesDropMigration;
        this.conversationsDropMigration = conversationsDropMigration;
        this.messagesClearMigration = messagesClearMigration;
    }

    /**
     * The version is the schema the database currently has. Statements go through
     * connectionSource; db is used only to list tables in the rebuild branch. A failing statement
     * throws SQLException, and the steps after it do not run. Version 55, for example, runs cases
     * 55 through 62, which is eight steps, and stops at the break in 62. A version below 48 or
     * above 62 goes straight to the full rebuild.
     * The change records of every step that ran are returned.
     */
    public Set<TableChangeRecord> migrate(@NonNull ConnectionSource connectionSource,
            SQLiteDatabase db, int version
    ) throws SQLException {
        // Collects the records of every step that runs. Each case adds its own records here before
        // falling through, so a version-60 database returns the records of steps 60, 61 and 62
        // together.
        Set<TableChangeRecord> changes = new HashSet<>();
        // Each known version falls through to the next one, so an old database
        // runs every later step; unknown versions rebuild all tables.
        switch (version) {
            // Step 48 overwrites participantUserIdsJson in every Conversations row and adds an
            // empty set, so this step alone contributes no records.
            case 48: {
                SqlExecutor.execute(connectionSource,
                        "UPDATE Conversations SET participantUserIdsJson = \"{}\";"
                );
                changes.addAll(Collections.emptySet());
            }
            // Step 49 rebuilds cloud_contacts and then contacts with the SQLite rename, create,
            // copy, drop sequence. SQLite's ALTER TABLE cannot change an existing table's columns
            // or constraints, so each table is rebuilt whole under its old name.
            case 49: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource,
                        "ALTER TABLE cloud_contacts RENAME TO old_cloud_contacts;"
                );
                // Indexes stay attached to the renamed table and keep their names. Without these
                // drops, the CREATE INDEX statements below would fail because the names already
                // exist.
                SqlExecutor.execute(connectionSource, "DROP INDEX IF EXISTS cloud_contacts_deleted_idx;");
                SqlExecutor.execute(connectionSource, "DROP INDEX IF EXISTS cloud_contacts_updated_idx;");
                SqlExecutor.execute(connectionSource, "DROP INDEX IF EXISTS cloud_contacts_user_id_idx;");

                // New layout: id is the primary key and user_id is unique. data_for_index must be
                // non-null, data_for_index_t9 defaults to '' and visible defaults to 1.
                String sql = "CREATE TABLE "
                        + "`cloud_contacts`"
                        + " ("
                        + "`id` VARCHAR"
                        + " , "
                        + "`user_id` VARCHAR"
                        + " , "
                        + "`nickname` VARCHAR"
                        + " , "
                        + "`name` VARCHAR"
                        + " , "
                        + "`surname` VARCHAR"
                        + " , "
                        + "`normalized_full_name` VARCHAR"
                        + " , "
                        + "`avatar_hash` VARCHAR"
                        + " , "
                        + "`avatar_cover_hash` VARCHAR"
                        + " , "
                        + "`phones` VARCHAR"
                        + " , "
                        + "`updated` BIGINT"
                        + " , "
                        + "`deleted` BIGINT"
                        + " , "
                        + "`signature` VARCHAR"
                        + " , "
                        + "`data_for_index` VARCHAR NOT NULL"
                        + " , "
                        + "`exportable` SMALLINT"
                        + " , "
                        + "`visible` SMALLINT DEFAULT 1"
                        + " , "
                        + "`jid` VARCHAR"
                        + " , "
                        + "`luid` BIGINT"
                        + " , "
                        + "`data_for_index_t9` VARCHAR DEFAULT \'\' NOT NULL"
                        + " , "
                        + "UNIQUE (`user_id`), PRIMARY KEY (`id`) )";

                SqlExecutor.execute(connectionSource, sql);
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `cloud_contacts_deleted_idx` ON `cloud_contacts` ( `deleted` )"
                );
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `cloud_contacts_updated_idx` ON `cloud_contacts` ( `updated` )"
                );
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `cloud_contacts_user_id_idx` ON `cloud_contacts` ( `user_id` )"
                );

                // The copy is positional. The 18 selected columns match the 18 declared columns in
                // order, so adding or reordering a column in either list shifts values into the
                // wrong fields. An old row with a null data_for_index or a repeated user_id
                // violates the new constraints and makes this statement throw.
                SqlExecutor.execute(connectionSource,
                        "INSERT INTO cloud_contacts SELECT id, user_id, nickname, name, surname, normalized_full_name, avatar_hash, avatar_cover_hash, phones, updated, deleted, signature, data_for_index, exportable, visible, jid, luid, data_for_index_t9 FROM old_cloud_contacts;"
                );

                // Runs only after the copy succeeded, so if the INSERT throws, the rows are still
                // in old_cloud_contacts.
                SqlExecutor.execute(connectionSource, "DROP TABLE old_cloud_contacts");

                // Same sequence as for cloud_contacts: rename first, so the new table can take the
                // original name.
                SqlExecutor.execute(connectionSource,
                        "ALTER TABLE contacts RENAME TO old_contacts;"
                );
                SqlExecutor.execute(connectionSource, "DROP INDEX IF EXISTS contacts_cloud_id_idx;");
                SqlExecutor.execute(connectionSource, "DROP INDEX IF EXISTS contacts_local_id_idx;");
                SqlExecutor.execute(connectionSource, "DROP INDEX IF EXISTS contacts_visible_idx;");

                // id is an INTEGER AUTOINCREMENT primary key, and local_id and cloud_id are each
                // unique. The copy below carries the old id values, so existing ids are kept.
                String sql1 = "CREATE TABLE "
                        + "`contacts`"
                        + " ("
                        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT"
                        + " , "
                        + "`local_id` VARCHAR"
                        + " , "
                        + "`cloud_id` VARCHAR"
                        + " , "
                        + "`first_name` VARCHAR"
                        + " , "
                        + "`middle_name` VARCHAR"
                        + " , "
                        + "`last_name` VARCHAR"
                        + " , "
                        + "`company` VARCHAR"
                        + " , "
                        + "`job_position` VARCHAR"
                        + " , "
                        + "`normalized_full_name` VARCHAR"
                        + " , "
                        + "`normalized_phones` VARCHAR"
                        + " , "
                        + "`local_avatar` VARCHAR"
                        + " , "
                        + "`updated` BIGINT"
                        + " , "
                        + "`hash` VARCHAR"
                        + " , "
                        + "`visible` SMALLINT DEFAULT 1"
                        + " , "
                        + "`data_for_index` VARCHAR NOT NULL"
                        + " , "
                        + "`data_for_index_t9` VARCHAR DEFAULT \'\' NOT NULL"
                        + " , UNIQUE (`local_id`)"
                        + ", UNIQUE (`cloud_id`"
                        + ")"
                        + ")";

                SqlExecutor.execute(connectionSource, sql1);
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `contacts_cloud_id_idx` ON `contacts` ( `cloud_id` )"
                );
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `contacts_local_id_idx` ON `contacts` ( `local_id` )"
                );
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `contacts_visible_idx` ON `contacts` ( `visible` )"
                );

                // Positional copy of 16 columns, in the same order as the declaration above. A
                // duplicate local_id or cloud_id in the old rows makes it throw before
                // old_contacts is dropped.
                SqlExecutor.execute(connectionSource,
                        "INSERT INTO contacts SELECT id, local_id, cloud_id, first_name, middle_name, last_name, company, job_position, normalized_full_name, normalized_phones, local_avatar, updated, hash, visible, data_for_index, data_for_index_t9 FROM old_contacts;"
                );

                SqlExecutor.execute(connectionSource, "DROP TABLE old_contacts");

                // Both rebuilt tables are reported only after every statement of the step has
                // succeeded.
                changes1.add(new TableChangeRecord(2, "contacts"));
                changes1.add(new TableChangeRecord(2, "cloud_contacts"));

                changes.addAll(changes1);
            }
            // Step 50 removes one key from the shared preferences and then empties Messages and
            // Conversations.
            case 50: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                // apply() writes the preference change asynchronously and outside the database. If
                // a later SQL statement throws, the key stays removed.
                activityResetMigration.preferences.edit().remove("lastActivityFetchedXmppTimestamp").apply();

                SqlExecutor.execute(connectionSource, "DELETE FROM Messages;");

                changes1.add(new TableChangeRecord(3, "Messages"));

                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations;");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                changes.addAll(changes1);
            }
            // Step 51 drops Messages and recreates it without copying rows, so every stored
            // message is discarded. The new table is keyed by id.
            case 51: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource,
                        "DROP TABLE Messages"
                );

                String sql = "CREATE TABLE "
                        + "`Messages`"
                        + " ("
                        + "`id` VARCHAR NOT NULL"
                        + " , "
                        + "`conversationId` VARCHAR NOT NULL"
                        + " , "
                        + "`authorId` VARCHAR NOT NULL"
                        + " , "
                        + "`body` VARCHAR NOT NULL"
                        + " , "
                        + "`richBody` VARCHAR"
                        + " , "
                        + "`timestamp` BIGINT"
                        + " , "
                        + "`xmppTimestamp` VARCHAR NOT NULL"
                        + " ,"
                        + "`sentTime` BIGINT"
                        + " , "
                        + "`isFromMe` SMALLINT"
                        + " , "
                        + "`deliveryState` TINYINT"
                        + " , "
                        + "`historyConfirmedWithFinalState` SMALLINT"
                        + " , "
                        + "`authorType` VARCHAR DEFAULT \'user\' NOT NULL,"
                        + "`authorFallbackName` VARCHAR, PRIMARY KEY (`id`)"
                        + " )";

                SqlExecutor.execute(connectionSource, sql);

                // Dropping the table also dropped its indexes, so this name is free again.
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `Messages_deliveryState_idx` ON `Messages` ( `deliveryState` )"
                );

                changes1.add(new TableChangeRecord(3, "Messages"));

                // Conversations is emptied in the same step, so no conversation is left pointing
                // at messages that no longer exist.
                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations;");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                changes.addAll(changes1);
            }
            // Step 52 empties Messages, then drops and recreates Conversations with the wider
            // column set. No rows are copied, and NOT NULL columns such as inactive, totalPhotos
            // and hasMoreHistory have no default.
            case 52: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource, "DELETE FROM Messages;");

                changes1.add(new TableChangeRecord(3, "Messages"));

                SqlExecutor.execute(connectionSource,
                        "DROP TABLE Conversations;"
                );

                String sql = "CREATE TABLE "
                        + "`Conversations`"
                        + " ("
                        + "`id` VARCHAR NOT NULL"
                        + " , "
                        + "`participantUserIdsJson` VARCHAR NOT NULL"
                        + " , "
                        + "`roomId` VARCHAR NOT NULL"
                        + " , "
                        + "`albumId` VARCHAR"
                        + " , "
                        + "`avatarKey` VARCHAR"
                        + " , "
                        + "`avatarUrl` VARCHAR"
                        + " , "
                        + "`groupCoverUrl` VARCHAR"
                        + " , "
                        + "`inactive` SMALLINT NOT NULL"
                        + " , "
                        + "`muteEndTime` BIGINT"
                        + " , "
                        + "`lastAlbumUpdate` BIGINT"
                        + " , "
                        + "`totalPhotos` INTEGER NOT NULL"
                        + " , "
                        + "`lastHistoryFetched` BIGINT"
                        + " ,"
                        + "`lastPreview_id` VARCHAR"
                        + " , "
                        + "`hasMoreHistory` SMALLINT NOT NULL"
                        + " , "
                        + "`subject` VARCHAR, `invitationAuthor` VARCHAR, "
                        + "`isInvitationPending` SMALLINT NOT NULL"
                        + " , "
                        + "`conversationTimestamp` BIGINT"
                        + " , "
                        + "`lastEditionTimestamp` VARCHAR"
                        + " , "
                        + "`isReadOnly` SMALLINT"
                        + " , "
                        + "`userIsMember` SMALLINT, PRIMARY KEY (`id`)"
                        + ")";

                SqlExecutor.execute(connectionSource, sql);

                // The DROP above removed the earlier Conversations_roomId_idx together with the
                // table, so recreating it under the same name succeeds.
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `Conversations_roomId_idx` ON `Conversations` ( `roomId` )"
                );

                changes1.add(new TableChangeRecord(3, "Conversations"));

                changes.addAll(changes1);
            }
            // Step 53 drops Previews if it exists, empties Conversations and adds unreadCount.
            // Existing rows would read 0, but the table is already empty at that point.
            case 53: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS Previews;");

                // The drop is reported even when Previews did not exist, because IF EXISTS makes
                // the statement succeed either way.
                changes1.add(new TableChangeRecord(1, "Previews"));

                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                SqlExecutor.execute(connectionSource,
                        "ALTER TABLE Conversations ADD COLUMN `unreadCount` INTEGER DEFAULT 0;"
                );

                changes1.add(new TableChangeRecord(2, "Conversations"));

                changes.addAll(changes1);
            }
            // Step 54 empties Conversations and adds a nullable groupType column, so it reports
            // both a clear and a column change for the same table.
            case 54: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations;");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                SqlExecutor.execute(connectionSource,
                        "ALTER TABLE Conversations ADD COLUMN `groupType` VARCHAR"
                );

                changes1.add(new TableChangeRecord(2, "Conversations"));

                changes.addAll(changes1);
            }
            // Step 55 empties Conversations and Messages. Step 56 does the same, so a version-55
            // database clears both tables twice.
            case 55: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations;");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                SqlExecutor.execute(connectionSource, "DELETE FROM Messages;");

                changes1.add(new TableChangeRecord(3, "Messages"));

                changes.addAll(changes1);
            }
            case 56: {
                Set<TableChangeRecord> changes1 = new HashSet<>();

                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations;");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                SqlExecutor.execute(connectionSource, "DELETE FROM Messages;");

                changes1.add(new TableChangeRecord(3, "Messages"));

                changes.addAll(changes1);
            }
            // Step 57 builds its records in a LinkedHashSet, but the order is lost once they are
            // merged into the HashSet result. The records are added before the statements run, and
            // if a statement throws, the method exits without returning them.
            case 57: {
                Set<TableChangeRecord> changes1 = new LinkedHashSet<>();

                changes1.add(new TableChangeRecord(3, "Messages"));

                SqlExecutor.execute(connectionSource, "DELETE FROM Messages");

                changes1.add(new TableChangeRecord(3, "Conversations"));

                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations");

                changes1.add(new TableChangeRecord(2, "Messages"));

                // IF EXISTS lets this step run even if an earlier failed attempt left Messages
                // dropped.
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS Messages");

                // Messages is now keyed by xmppTimestamp instead of id, so two messages with the
                // same xmppTimestamp cannot both be stored. The table is empty when it is created.
                String sql = "CREATE TABLE `Messages` (`id` VARCHAR NOT NULL ,\n"
                        + "`conversationId` VARCHAR NOT NULL ,\n"
                        + "`authorId` VARCHAR NOT NULL ,\n"
                        + "`body` VARCHAR NOT NULL ,\n"
                        + "`richBody` VARCHAR ,\n"
                        + "`timestamp` BIGINT ,\n"
                        + "`xmppTimestamp` VARCHAR NOT NULL ,\n"
                        + "`sentTime` BIGINT ,\n"
                        + "`isFromMe` SMALLINT ,\n"
                        + "`deliveryState` TINYINT ,\n"
                        + "`historyConfirmedWithFinalState` SMALLINT ,\n"
                        + "`authorType` VARCHAR DEFAULT \'user\' NOT NULL,\n"
                        + "`authorFallbackName` VARCHAR,\n"
                        + "PRIMARY KEY (`xmppTimestamp`) )";

                SqlExecutor.execute(connectionSource, sql);

                changes.addAll(changes1);
            }
            // Step 58 empties and recreates Conversations and Messages with fewer columns, then
            // drops the contact-related tables. Its nine records are added only after every
            // statement has succeeded.
            case 58: {
                SqlExecutor.execute(connectionSource, "DELETE FROM Messages");
                SqlExecutor.execute(connectionSource, "DELETE FROM Conversations");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS Conversations");

                // The slimmed Conversations keeps only ten columns. unreadCount keeps its default
                // of 0, and hasMoreHistory is NOT NULL with no default, so inserts must supply it.
                String sql = "CREATE TABLE `Conversations` (\n"
                        + "`id` VARCHAR NOT NULL, \n"
                        + "`roomId` VARCHAR NOT NULL, \n"
                        + "`avatarUrl` VARCHAR, \n"
                        + "`lastHistoryFetched` BIGINT,\n"
                        + "`lastPreview_id` VARCHAR, \n"
                        + "`hasMoreHistory` SMALLINT NOT NULL, \n"
                        + "`subject` VARCHAR, \n"
                        + "`conversationTimestamp` BIGINT, \n"
                        + "`lastEditionTimestamp` VARCHAR,\n"
                        + "`unreadCount` INTEGER DEFAULT 0,\n"
                        + "PRIMARY KEY (`id`))";

                SqlExecutor.execute(connectionSource, sql);

                // Recreated because dropping Conversations just above removed the previous index.
                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `Conversations_roomId_idx` ON `Conversations` ( `roomId` )"
                );

                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS Messages");

                // Compared with step 57, this layout drops sentTime and authorFallbackName and
                // keeps xmppTimestamp as the primary key.
                String sql1 = "CREATE TABLE `Messages` (\n"
                        + "`id` VARCHAR NOT NULL ,\n"
                        + "`conversationId` VARCHAR NOT NULL ,\n"
                        + "`authorId` VARCHAR NOT NULL ,\n"
                        + "`body` VARCHAR NOT NULL ,\n"
                        + "`richBody` VARCHAR ,\n"
                        + "`timestamp` BIGINT ,\n"
                        + "`xmppTimestamp` VARCHAR NOT NULL ,\n"
                        + "`isFromMe` SMALLINT ,\n"
                        + "`deliveryState` TINYINT ,\n"
                        + "`historyConfirmedWithFinalState` SMALLINT ,\n"
                        + "`authorType` VARCHAR DEFAULT \'user\' NOT NULL,\n"
                        + "PRIMARY KEY (`xmppTimestamp`) )";

                SqlExecutor.execute(connectionSource, sql1);

                // Every drop uses IF EXISTS, so databases that never had the full-text or phone
                // tables pass this step without an error.
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS contacts_fts");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS cloud_contacts_fts");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS cloud_contacts");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS cloud_contacts_phones");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS hash_to_luid");

                changes.addAll(Arrays.asList(
                        new TableChangeRecord(3, "Messages"),
                        new TableChangeRecord(3, "Conversations"),
                        new TableChangeRecord(2, "Conversations"),
                        new TableChangeRecord(2, "Messages"),
                        new TableChangeRecord(1, "contacts_fts"),
                        new TableChangeRecord(1, "cloud_contacts_fts"),
                        new TableChangeRecord(1, "cloud_contacts"),
                        new TableChangeRecord(1, "cloud_contacts_phones"),
                        new TableChangeRecord(1, "hash_to_luid")
                ));
            }
            // Step 59 creates inbox without IF NOT EXISTS. The table must be absent when this step
            // runs, otherwise the CREATE throws and steps 60 to 62 are skipped. It is keyed by a
            // BIGINT id, and updated defaults to 0.
            case 59: {
                String sql = "CREATE TABLE `inbox` (\n"
                        + "`id` BIGINT NOT NULL, \n"
                        + "`tracking_id` VARCHAR, \n"
                        + "`title` VARCHAR, \n"
                        + "`description` VARCHAR,\n"
                        + "`media_items` VARCHAR, \n"
                        + "`link` VARCHAR, \n"
                        + "`updated` BIGINT DEFAULT 0, \n"
                        + "`status` VARCHAR,\n"
                        + "PRIMARY KEY (`id`))";

                SqlExecutor.execute(connectionSource, sql);

                SqlExecutor.execute(connectionSource,
                        "CREATE INDEX `inbox_updated_idx` ON `inbox` ( `updated` )"
                );

                // Reported with code 0, the only place in the chain that uses that code.
                changes.addAll(Collections.singleton(new TableChangeRecord(0, "inbox")));
            }
            // Step 60 drops contacts and contacts_phones. The contacts table that step 49 rebuilt
            // does not survive a migration that starts at 49.
            case 60: {
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS contacts");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS contacts_phones");

                changes.addAll(Arrays.asList(
                        new TableChangeRecord(1, "contacts"),
                        new TableChangeRecord(1, "contacts_phones")
                ));
            }
            // Step 61 recreates Messages without conversationId and drops Conversations. No step
            // after this recreates Conversations, so its absence is the resulting state.
            case 61: {
                SqlExecutor.execute(connectionSource, "DELETE FROM Messages");
                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS Messages");

                // The table is the same as the one from step 58 minus conversationId, still keyed
                // by xmppTimestamp.
                String sql = "CREATE TABLE `Messages` (\n"
                        + "`id` VARCHAR NOT NULL ,\n"
                        + "`authorId` VARCHAR NOT NULL ,\n"
                        + "`body` VARCHAR NOT NULL ,\n"
                        + "`richBody` VARCHAR ,\n"
                        + "`timestamp` BIGINT ,\n"
                        + "`xmppTimestamp` VARCHAR NOT NULL ,\n"
                        + "`isFromMe` SMALLINT ,\n"
                        + "`deliveryState` TINYINT ,\n"
                        + "`historyConfirmedWithFinalState` SMALLINT ,\n"
                        + "`authorType` VARCHAR DEFAULT \'user\' NOT NULL,\n"
                        + "PRIMARY KEY (`xmppTimestamp`) )";

                SqlExecutor.execute(connectionSource, sql);

                SqlExecutor.execute(connectionSource, "DROP TABLE IF EXISTS Conversations");

                changes.addAll(Arrays.asList(
                        new TableChangeRecord(2, "Messages"),
                        new TableChangeRecord(1, "Conversations")
                ));
            }
            // Step 62 is the final step. It empties Messages, and its break is what stops the
            // fall-through before the default branch.
            case 62: {
                SqlExecutor.execute(connectionSource, "DELETE FROM Messages");

                changes.addAll(Collections.singleton(new TableChangeRecord(3, "Messages")));
                break;
            }
            // Full rebuild for any version outside 48 to 62, for example 47 or 63. Table names
            // come from db, but the drops go through connectionSource, so both must refer to the
            // same database for the listed tables to be removed.
            default: {
                Set<TableChangeRecord> changes1 = new HashSet<>();
                Set<TableChangeRecord> dropped = new HashSet<>();

                List<String> tableNames = new ArrayList<>();
                // android_metadata and sqlite_sequence are excluded because they are system tables
                // and not part of the app's schema. sqlite_sequence in particular cannot be
                // dropped directly.
                Cursor cursor = db.rawQuery(
                        "select name  from sqlite_master where type = 'table'  and name != 'android_metadata' and name != 'sqlite_sequence';",
                        null
                );
                // All names are read and the cursor is closed before any DROP runs, so the schema
                // is never changed while the query result is still being read.
                try {
                    while (cursor.moveToNext()) {
                        tableNames.add(cursor.getString(0));
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    cursor.close();
                }

                for (String tableName : tableNames) {
                    // A table listed here that disappears before its turn is still handled,
                    // because IF EXISTS keeps the statement from failing.
                    SqlExecutor.execute(connectionSource, "drop table if exists " + tableName + ";");
                    // Every dropped table is recorded with code 3, whatever it contained.
                    dropped.add(new TableChangeRecord(3, tableName));
                }

                changes1.addAll(dropped);
                // Runs only after every drop has succeeded. Any SQLException from createTables
                // propagates, and the database is left without its tables.
                changes1.addAll(tableSetProvider.createTables(connectionSource));

                changes.addAll(changes1);
                break;
            }
        }
        // Holds the union of the records from every step that ran. For example, version 62 yields
        // only the single Messages record, and version 60 yields five records from steps 60, 61
        // and 62.
        return changes;
    }
}
