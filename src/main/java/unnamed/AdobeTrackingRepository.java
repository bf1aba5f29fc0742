package unnamed;

/** Adobe tracking's data side, over the message repository; AdobeTrackingSetup only requires it. */
public final class AdobeTrackingRepository {
    public final MessageRepository messageRepository;

    public AdobeTrackingRepository(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }
}
