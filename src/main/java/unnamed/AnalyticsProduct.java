/*
 * Each product keeps eight values set once by the base constructor and read through final getters.
 * The subclasses differ only in the one int they add, or in adding none, so a caller tells them
 * apart by type. Because the constructor is package-private, new kinds can be declared only inside
 * this package.
 */
package unnamed;

/**
 * A product as the ecommerce analytics events report it (view_item's "items"): a plain Item, an
 * Indexed one (its position in a list) or one WithQuantity (in a cart). Optional fields may be null.
 */
public abstract class AnalyticsProduct {
    private final String id;
    private final String name;
    private final String category;
    private final String variant;
    private final String brand;
    private final Number dimension19;
    private final String dimension29;
    private final String dimension32;

    /**
     * Nothing is checked here: any argument, including the id, is stored as given, null or not.
     */
    AnalyticsProduct(String id, String name, String category, String variant, String brand,
            Number dimension19, String dimension29, String dimension32) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.variant = variant;
        this.brand = brand;
        this.dimension19 = dimension19;
        this.dimension29 = dimension29;
        this.dimension32 = dimension32;
    }

    public final String getId() { return id; }
    public final String getName() { return name; }
    public final String getCategory() { return category; }
    public final String getVariant() { return variant; }
    public final String getBrand() { return brand; }
    public final Number getDimension19() { return dimension19; }
    public final String getDimension29() { return dimension29; }
    public final String getDimension32() { return dimension32; }

    /**
     * Adds no field; its constructor forwards the eight values unchanged.
     */
    public static final class Item extends AnalyticsProduct {
        public Item(String id, String name, String category, String variant, String brand,
                Number dimension19, String dimension29, String dimension32) {
            super(id, name, category, variant, brand, dimension19, dimension29, dimension32);
        }
    }

    public static final class Indexed extends AnalyticsProduct {
        /**
         * A primitive, so unlike the inherited values it cannot be null; no range is enforced, so
         * a negative position is kept.
         */
        public final int index;

        public Indexed(int index, String id, String name, String category, String variant, String brand,
                Number dimension19, String dimension29, String dimension32) {
            super(id, name, category, variant, brand, dimension19, dimension29, dimension32);
            // Assigned after super, which only stores values, so nothing reads it before it is
            // set.
            this.index = index;
        }
    }

    public static final class WithQuantity extends AnalyticsProduct {
        /**
         * Also unchecked: zero or a negative count is stored as given.
         */
        public final int quantity;

        public WithQuantity(int quantity, String id, String name, String category, String variant, String brand,
                Number dimension19, String dimension29, String dimension32) {
            super(id, name, category, variant, brand, dimension19, dimension29, dimension32);
            this.quantity = quantity;
        }
    }
}
