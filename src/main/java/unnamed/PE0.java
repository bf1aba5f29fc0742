package unnamed;

/** What AppComponent's w8 holds as w1() reads it (x8 reads the same value as HighwayConfig); not known further. */
public final class PE0 {
}
