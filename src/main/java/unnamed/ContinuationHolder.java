/*
 * Holds one shared MessageSender built from the experimental coroutines Continuation class name.
 */
package unnamed;

public final class ContinuationHolder
{
    public static final MessageSender CONTINUATION_TYPE = new MessageSender("kotlin.coroutines.experimental.Continuation");
}
