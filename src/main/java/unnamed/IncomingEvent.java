package unnamed;

/**
 * One app event that the server pushes on the highway (the message text of an appEvents.1.onEvent
 * call, read by Moshi): the event's id and its data, read by its type (AppEventMessageJsonAdapter).
 */
public final class IncomingEvent {
    public String id;
    public MessageDTO data;
}
