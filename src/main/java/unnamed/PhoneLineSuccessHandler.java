package unnamed;

/**
 * Ends the phone line change of the account switcher: loading stops and the lines are fetched
 * again, so the new primary line shows as selected.
 */
public final class PhoneLineSuccessHandler implements Callback2 {
    public final ItemsViewModel viewModel;
    public final int kind;

    public PhoneLineSuccessHandler(ItemsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object line) {
        viewModel.loading.set(false);
        viewModel.fetchItems();
    }
}
