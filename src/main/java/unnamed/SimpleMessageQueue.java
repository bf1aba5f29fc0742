package unnamed;

/**
 * Message queue that inherits all its behaviour from BaseMessageQueue, and reports the default
 * queue mode.
 */
public final class SimpleMessageQueue extends BaseMessageQueue {
   public SimpleMessageQueue(QueueLogger logger, MessageSender executor) {
      super(logger, executor);
   }

   @Override
   public final QueueMode getMode() {
      return QueueMode.Default.INSTANCE;
   }
}
