// Dependency stand-in
package tc4revival.aspect;

import java.util.List;

public class TCAspects {
    public static TCAspects catalog() { return new TCAspects(); }
    public Aspect require(String id) {
        if (!List.of("aer", "terra", "ignis", "aqua", "ordo", "perditio").contains(id))
            throw new IllegalArgumentException(id);
        return new Aspect(id);
    }
}
