package unnamed;

/** A native contact's structured name: given, middle and family name (any may be null). */
public final class ContactNameParts {
    public final String givenName;
    public final String middleName;
    public final String familyName;

    public ContactNameParts(String givenName, String middleName, String familyName) {
        this.givenName = givenName;
        this.middleName = middleName;
        this.familyName = familyName;
    }
}
