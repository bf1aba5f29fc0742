/*
 * Implements Brand by forwarding every accessor to a fixed delegate chosen in the constructor, so
 * subclasses supply only isDarkMode. All forwarding methods are final, so a subclass cannot alter
 * fonts, colour sets, palettes or dimensions; varying them means changing the delegate.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import com.lordalin.mistica.compose.theme.brand.Brand;
import com.lordalin.mistica.compose.theme.brand.MisticaBrand;

public abstract class DelegatingBrand implements Brand {

    /**
     * Set once to the brand library's shared default instance. Every subclass instance forwards to
     * that same object, so any state it holds is shared.
     */
    public final Brand delegate;

    /**
     * The only member a subclass must implement. No forwarding method here reads it, so their
     * results do not depend on dark mode.
     */
    public abstract boolean isDarkMode();

    public DelegatingBrand() {
        Brand defaultBrand = MisticaBrand.INSTANCE;
        this.delegate = defaultBrand;
    }


    /**
     * Each override returns the delegate's result for the same method unchanged. By method, the
     * return type is FontWeight, BrandColorSet, NovumPalette, DefaultValue, DimensionState, long
     * or int.
     */
    @Override
    public final FontWeight a() {
        return this.delegate.a();
    }

    @Override
    public final BrandColorSet b() {
        return this.delegate.b();
    }

    @Override
    public final NovumPalette c() {
        return this.delegate.c();
    }

    @Override
    public final FontWeight d() {
        return this.delegate.d();
    }

    @Override
    public final long f() {
        return this.delegate.f();
    }

    @Override
    public final FontWeight g() {
        return this.delegate.g();
    }

    @Override
    public final FontWeight h() {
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
    public final FontWeight k() {
        return this.delegate.k();
    }

    @Override
    public final FontWeight l() {
        return this.delegate.l();
    }

    @Override
    public final FontWeight m() {
        return this.delegate.m();
    }

    @Override
    public final FontWeight n() {
        return this.delegate.n();
    }

    @Override
    public final NovumPalette o() {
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
    public final FontWeight r() {
        return this.delegate.r();
    }

    @Override
    public final FontWeight s() {
        return this.delegate.s();
    }

    @Override
    public final FontWeight t() {
        return this.delegate.t();
    }

    @Override
    public final DimensionState u() {
        return this.delegate.u();
    }

    @Override
    public final FontWeight v() {
        return this.delegate.v();
    }

    @Override
    public final FontWeight w() {
        return this.delegate.w();
    }

    @Override
    public final FontWeight x() {
        return this.delegate.x();
    }
}
