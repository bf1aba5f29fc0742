/*
 * Builds two shared MB0 values once, in the static initializer, before either field can be read.
 * enterSpec gets three-point Fp0 lists for a and b keyed at 0, 0.64 and 1.0, and for c at 0, 0.3
 * and 1.0. exitSpec gets single Cl1 values for a and b and a three-point list for c at 0, 0.3 and
 * 1.0.
 */
package unnamed;

public final class AnimationSpecs {
    public static final MB0 enterSpec;
    public static final MB0 exitSpec;

    static {
        final MB0 enter = new MB0();
        enter.a(new Fp0(uv.W(
                new yO0[]{new yO0<>(0.0f, new Cv(HI0.i)),
                        new yO0<>(0.64f, new Cv(HI0.a)), new yO0<>(1.0f, new Cv(HI0.f))})));
        enter.b(new Fp0(uv.W(
                new yO0[]{new yO0<>(0.0f, new Cv(HI0.i)),
                        new yO0<>(0.64f, new Cv(HI0.a)), new yO0<>(1.0f, new Cv(HI0.f))})));
        enter.c(new Fp0(uv.W(
                new yO0[]{new yO0<>(0.0f, new Cv(HI0.X)),
                        new yO0<>(0.3f, new Cv(HI0.Y)), new yO0<>(1.0f, new Cv(HI0.Z))})));
        enterSpec = enter;
        final MB0 exit = new MB0();
        exit.a(new Cl1(HI0.I));
        exit.b(new Cl1(HI0.J));
        exit.c(new Fp0(uv.W(
                new yO0[]{new yO0<>(0.0f, new Cv(HI0.f0)),
                        new yO0<>(0.3f, new Cv(HI0.g0)), new yO0<>(1.0f, new Cv(HI0.h0))})));
        exitSpec = exit;
    }
}
