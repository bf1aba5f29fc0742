package unnamed;

import java.io.Serializable;

public final class PositionCounter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
