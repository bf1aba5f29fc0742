package unnamed;

public final class Rect2
{
    public static final Rect2 ZERO;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    
    static {
        ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
    
    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    public final long center() {
        return qp0.a(this.width() / 2.0f + this.left, this.height() / 2.0f + this.top);
    }
    
    public final float height() {
        return this.bottom - this.top;
    }
    
    public final Rect2 intersect(final Rect2 rect2) {
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }
    
    public final float width() {
        return this.right - this.left;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        final Rect2 rect2 = (Rect2)o;
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + DelegateFactories.combineObject(this.right, DelegateFactories.combineObject(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + jd.w(this.left) + ", " + jd.w(this.top) + ", " + jd.w(this.right) + ", " + jd.w(this.bottom) + ")";
    }
    
    public final Rect2 translate(final float n, final float n2) {
        return new Rect2(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }
    
    public final Rect2 translateBy(final long n) {
        return new Rect2(this.left + cK0.d(n), this.top + cK0.e(n), this.right + cK0.d(n), this.bottom + cK0.e(n));
    }
}
