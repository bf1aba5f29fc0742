package unnamed;

import androidx.compose.ui.layout.Measurable;

/** A layout child that can be measured (Compose's Measurable). */
public interface zy0 extends Measurable {
}
