package unnamed;

/**
 * Takes down what was shown (the app update's notification, through NotificationCanceler).
 */
public interface Dismissable {
    void dismiss();
}
