package unnamed;

/** Something that can be turned on or off. */
public interface Switchable {
    void setEnabled(boolean enabled);
}
