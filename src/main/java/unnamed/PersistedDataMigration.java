package unnamed;

/**
 * Moves the initial permissions' persisted data to its current form. InitialPermissionsBL calls it
 * first thing; the form it reads is the current one, so there is nothing left to move.
 */
public class PersistedDataMigration {
}
