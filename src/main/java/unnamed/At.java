/*
 * Abstract type with no state and no bodies. Apart from H, every member takes no arguments and
 * returns a ZO, a jF, an rF or an At. All behaviour comes from subclasses.
 */
package unnamed;

public abstract class At {
    public abstract ZO A();

    public abstract jF B();

    public abstract ZO C();

    public abstract jF D();

    public abstract jF E();

    public abstract ZO F();

    public abstract At G();

    /**
     * H is the only member with a parameter, and that parameter's type, rF, is the one k returns.
     */
    public abstract At H(rF p0);

    public abstract jF I();

    public abstract jF J();

    public abstract jF K();

    public abstract ZO L();

    public abstract ZO a();

    public abstract jF b();

    public abstract jF c();

    public abstract jF d();

    public abstract jF e();

    public abstract jF f();

    public abstract jF g();

    public abstract ZO h();

    public abstract jF i();

    public abstract ZO j();

    public abstract rF k();

    public abstract jF l();

    public abstract ZO m();

    public abstract jF n();

    public abstract jF o();

    public abstract ZO p();

    public abstract ZO q();

    public abstract jF r();

    public abstract jF s();

    public abstract jF t();

    public abstract jF u();

    public abstract ZO v();

    public abstract jF w();

    public abstract ZO x();

    public abstract jF y();

    public abstract jF z();
}
