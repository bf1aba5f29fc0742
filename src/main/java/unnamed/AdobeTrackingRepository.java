package unnamed;

/** Adobe tracking's data side, over the stored preferences (StoredPreferences); AdobeTrackingSetup only requires it. */
public final class AdobeTrackingRepository {
    public final StoredPreferences messageRepository;

    public AdobeTrackingRepository(StoredPreferences messageRepository) {
        this.messageRepository = messageRepository;
    }
}
