package unnamed;

/**
 * Single-method interface that turns an ObjectWrapper into an ActivityInjector.
 */
public interface RequestBuilder2 {
    ActivityInjector build(ObjectWrapper requestBuilder);
}
