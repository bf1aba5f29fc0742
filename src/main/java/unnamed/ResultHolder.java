/*
 * Keeps an androidx.work.c.a instance created once per holder.
 */
package unnamed;

public final class ResultHolder {

    public final androidx.work.c.a completer = new androidx.work.c.a();

    public ResultHolder() {

    }
}
