/*
 * A Compose modifier node that tracks a flag: i1 sets attached to true and j1 resets it. It prints
 * itself as "<tail>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailModifierNode extends Modifier.c {
    public boolean attached;

    @Override
    public final void i1() {
        this.attached = true;
    }

    @Override
    public final void j1() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
