package unnamed;

/**
 * Single-method mapper, so implementations can be lambdas or method references.
 */
public interface ResultMapper {
    SupportTopicActivityInjector map(ObjectWrapper objectWrapper);
}
