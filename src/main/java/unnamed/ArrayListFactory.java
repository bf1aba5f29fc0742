package unnamed;

import java.util.ArrayList;

public interface ArrayListFactory {
    ArrayList invoke();
}
