/*
 * Immutable value describing a module by type, cards type, name and position, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class ModuleContext {
    public final String cardsType;
    public final String name;
    public final int position;
    public final String type;

    public ModuleContext(int position, String type, String cardsType, String name) {
        // Only name is checked for null; type and cardsType may be null, and each then counts as 0
        // in hashCode.
        Checks.checkNotNullParameter(name, "name");
        this.type = type;
        this.cardsType = cardsType;
        this.name = name;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleContext)) {
            return false;
        }
        ModuleContext moduleContext = (ModuleContext) other;
        // Two contexts are equal only when all four fields match, with position compared by value.
        if (Checks.areEqual(this.type, moduleContext.type) && Checks.areEqual(this.cardsType, moduleContext.cardsType) && Checks.areEqual(this.name, moduleContext.name) && this.position == moduleContext.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: type, then cardsType, then name through
        // hashCombine, with position added last; a null type and a null cardsType leave 0 before
        // name is mixed in.
        int i = (this.type == null ? 0 : this.type.hashCode()) * 31;
        String cardsType = this.cardsType;
        int hashCombine = DelegateFactories.hashCombine((i + (cardsType == null ? 0 : cardsType.hashCode())) * 31, 31, this.name);
        return Integer.hashCode(this.position) + hashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModuleContext(type=");
        sb.append(this.type);
        sb.append(", cardsType=");
        sb.append(this.cardsType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", position=");
        return DelegateFactories.appendIntAndSuffix(sb, this.position, ")");
    }
}
