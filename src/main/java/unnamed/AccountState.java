package unnamed;

/**
 * The account state as the settings detail screen's deep link checks read it: the analytics
 * tracker that AppComponent.accountStateProvider yields.
 */
public interface AccountState {
}
