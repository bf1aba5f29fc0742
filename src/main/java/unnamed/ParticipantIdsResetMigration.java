package unnamed;

/**
 * The step of DatabaseMigrator that resets the conversations' participant ids; DatabaseMigrator
 * runs its SQL itself.
 */
public final class ParticipantIdsResetMigration {
}
