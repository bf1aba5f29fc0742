/*
 * Turns a list item into a LoginAccount and adds it to the account storage of the
 * MultiAccountRepository held as handler, marking whether the item is the current account.
 */
package unnamed;

public final class CardEventForwarder implements ValueAcceptor, ValueProvider.Supplier {
    public final Object handler;
    public final Object events;

    public CardEventForwarder(Object handler, Object events) {
        this.handler = handler;
        this.events = events;
    }

    @Override
    public Object get() {
        // no start file builds the event batching form (EventBatcher)
        throw new AssertionError("get");
    }

    @Override
    public void accept(Object value) {
        // The casts throw ClassCastException unless value is a ListItem and handler a
        // MultiAccountRepository; getClass throws NullPointerException for a null handler.
        ListItem item = (ListItem) value;
        MultiAccountRepository helper = (MultiAccountRepository) this.handler;
        helper.getClass();
        Object identifier = item.getFirstName();
        // A user the session names no first name of keeps an empty one, as the own profile shows it.
        if (identifier == null) {
            identifier = "";
        }

        Optional phoneMaybe = item.phone();
        Optional displayNameMaybe;
        if (!phoneMaybe.isPresent()) {
            displayNameMaybe = Optional.EMPTY;
        } else {
            PhoneEntry phone = (PhoneEntry) phoneMaybe.value;
            displayNameMaybe = Optional.of(phone.number.value());
        }

        // A null value from either branch becomes an empty string, as the first name does.
        Object displayName = displayNameMaybe.value;
        if (displayName == null) {
            displayName = "";
        }

        // The sixth argument is true only when the item's user id equals the storage's current
        // account id.
        LoginAccount account = new LoginAccount(item.getUserId(), (String) identifier, (String) displayName, item.label(),
                true, item.getUserId().equals(helper.accountStorage.getCurrentAccountId().value), item.getProfile().getAvatar().getUrl(), item.dialNumber(),
                helper.loginMode);
        helper.accountStorage.add(account);
    }
}
