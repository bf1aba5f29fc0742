package unnamed;

/** What the login analytics observer reads (LoginEventsTracker); the graph binds the implementation. */
public interface LoginEventsTracker {
}
