package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
