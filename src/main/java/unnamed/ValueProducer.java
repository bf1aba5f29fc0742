/*
 * Creates a VideoPlayerInjector from a given ObjectWrapper.
 */
package unnamed;

public interface ValueProducer {
    VideoPlayerInjector create(ObjectWrapper objectWrapper);
}
