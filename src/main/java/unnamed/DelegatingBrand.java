package unnamed;

import com.lordalin.mistica.compose.theme.brand.Brand;

/**
 * Forwards every brand accessor to one delegate and leaves only isDarkMode to subclasses. The
 * forwarders are final, so a subclass cannot override any single brand value.
 */
public abstract class DelegatingBrand implements Brand {

    public final Brand delegate;

    public abstract boolean isDarkMode();

    /**
     * The delegate is always this one default brand. The field is final and assigned only here, so
     * subclasses cannot supply another brand.
     */
    public DelegatingBrand() {
        com.lordalin.mistica.compose.theme.brand.d defaultBrand = com.lordalin.mistica.compose.theme.brand.d.a_4;
        this.delegate = defaultBrand;
    }


    @Override
    public final CornerFamily a() {
        return this.delegate.a();
    }

    @Override
    public final BrandColorSet b() {
        return this.delegate.b();
    }

    @Override
    public final BrandTextStyles c() {
        return this.delegate.c();
    }

    @Override
    public final CornerFamily d() {
        return this.delegate.d();
    }

    @Override
    public final long f() {
        return this.delegate.f();
    }

    @Override
    public final CornerFamily g() {
        return this.delegate.g();
    }

    @Override
    public final CornerFamily h() {
        return this.delegate.h();
    }

    @Override
    public final DefaultValue i() {
        return this.delegate.i();
    }

    @Override
    public final BrandColorSet j() {
        return this.delegate.j();
    }

    @Override
    public final CornerFamily k() {
        return this.delegate.k();
    }

    @Override
    public final CornerFamily l() {
        return this.delegate.l();
    }

    @Override
    public final CornerFamily m() {
        return this.delegate.m();
    }

    @Override
    public final CornerFamily n() {
        return this.delegate.n();
    }

    @Override
    public final BrandTextStyles o() {
        return this.delegate.o();
    }

    @Override
    public final long p() {
        return this.delegate.p();
    }

    @Override
    public final int q() {
        return this.delegate.q();
    }

    @Override
    public final CornerFamily r() {
        return this.delegate.r();
    }

    @Override
    public final CornerFamily s() {
        return this.delegate.s();
    }

    @Override
    public final CornerFamily t() {
        return this.delegate.t();
    }

    @Override
    public final DimensionState u() {
        return this.delegate.u();
    }

    @Override
    public final CornerFamily v() {
        return this.delegate.v();
    }

    @Override
    public final CornerFamily w() {
        return this.delegate.w();
    }

    @Override
    public final CornerFamily x() {
        return this.delegate.x();
    }
}
