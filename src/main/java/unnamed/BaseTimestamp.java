package unnamed;

/**
 * The base of the timestamps (EpochSeconds); the int argument carries nothing. An app rating event
 * carries its time as one (AppRatingMessageDTOTypeAdapter).
 */
public abstract class BaseTimestamp implements MessageDTO {
    public BaseTimestamp(int unused) {
    }
}
