/*
 * A BalanceSource that also exposes an AnnotationInstance through annotation().
 */
package unnamed;

public interface ValueProvider2 extends BalanceSource {
	AnnotationInstance annotation();
}
