package tc4revival.aspect;

import java.util.List;

// Dependency stand-in: the catalog of the six primal aspects.
public class TCAspects {
    static final List<String> PRIMAL = List.of("aer", "terra", "ignis", "aqua", "ordo", "perditio");

    public static TCAspects catalog() { return new TCAspects(); }
    public Aspect require(String id) {
        if (!PRIMAL.contains(id))
            throw new IllegalArgumentException(id);
        return new Aspect(id);
    }
}
