/*
 * A mutable pair of an optional name and a Dimension, which clone copies into a new instance.
 */
package unnamed;

public final class ConfigState2 implements Cloneable {
    public Optional<String> name;
    public Dimension size;

    /**
     * Defaults: name is Optional.EMPTY and size is 960 by 720.
     */
    public ConfigState2() {
        this.name = (Optional<String>) Optional.EMPTY;
        this.size = new Dimension(960, 720);
    }

    /**
     * Leaves both fields null, unlike the no-argument constructor, and clone fills them in right
     * after.
     */
    public ConfigState2(int i) {
    }

    @Override
    public final Object clone() {
        Optional<String> name = this.name;
        Dimension dimension = this.size;
        ConfigState2 configState2 = new ConfigState2(0);
        Optional<?> absent = Optional.EMPTY;
        // The copy shares the original's Optional and Dimension instances rather than duplicating
        // them.
        configState2.name = name;
        configState2.size = dimension;
        return configState2;
    }
}
