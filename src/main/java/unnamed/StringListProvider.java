package unnamed;

import java.util.List;

public interface StringListProvider
{
    List<String> invoke();
}
