package unnamed;

public final class ConfigState2 implements Cloneable {
    public hN0<String> name;
    public Dimension size;

    /**
     * Defaults: name is hN0.b and size is 960 by 720.
     */
    public ConfigState2() {
        this.name = (hN0<String>) hN0.b;
        this.size = new Dimension(960, 720);
    }

    /**
     * Leaves both fields null. clone assigns them right after construction.
     */
    public ConfigState2(int i) {
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares this name and the same Dimension object.
        hN0<String> name = this.name;
        Dimension dimension = this.size;
        ConfigState2 configState2 = new ConfigState2(0);
        hN0<?> absent = hN0.b;
        configState2.name = name;
        configState2.size = dimension;
        return configState2;
    }
}
