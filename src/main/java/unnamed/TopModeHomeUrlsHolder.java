/*
 * Wraps one TopModeHomeUrlsBL, fixed at construction and read through the topModeHomeUrls field.
 */
package unnamed;

public final class TopModeHomeUrlsHolder {

    public final TopModeHomeUrlsBL topModeHomeUrls;

    public TopModeHomeUrlsHolder(TopModeHomeUrlsBL topModeHomeUrlsBL) {
        Ig0.f(topModeHomeUrlsBL, "topModeHomeUrlsBL");
        this.topModeHomeUrls = topModeHomeUrlsBL;
    }

}
