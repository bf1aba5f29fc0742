package unnamed;

/** A condition over a subject; SocketTaskAdapter.update sets an ObservableBoolean to its value. */
public final class ConditionBinding {
    public final Condition condition;
    public final Object subject;

    public ConditionBinding(Condition condition, Object subject) {
        this.condition = condition;
        this.subject = subject;
    }

    public interface Condition {
        boolean apply(Object subject);
    }
}
