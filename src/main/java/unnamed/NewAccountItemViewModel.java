package unnamed;

/** The account switcher's "new account" row: the label it shows. */
public final class NewAccountItemViewModel {
    public final String label;

    public NewAccountItemViewModel(String label) {
        this.label = label;
    }
}
