package unnamed;

/**
 * Shows a LivePerson chat message as a notification; LivePerson holds it, and nothing calls it yet.
 */
public interface ShowLivePersonNotification {
}
