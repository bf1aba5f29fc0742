package unnamed;

/** Made by AppComponent.K0() from an RK and the o5/s50 chains over E0's and Z0's stores; nothing reads it yet. */
public final class g5 {
    public final RK first;
    public final o5 second;
    public final s50 third;

    public g5(RK first, o5 second, s50 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
