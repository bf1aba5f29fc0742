/*
 * Defines a TaggedValue2 subtype and one shared instance of it built with the string "#LP001".
 */
package unnamed;

public final class Placeholder extends TaggedValue2 {
    public static final Placeholder placeholder = new Placeholder("#LP001");

    public Placeholder(String populate2string) {
        super(populate2string);
    }
}
