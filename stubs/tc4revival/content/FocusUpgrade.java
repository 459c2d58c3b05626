// Dependency stand-in
package tc4revival.content;

import java.util.*;

public class FocusUpgrade {
    static final Map<String, FocusUpgrade> UPGRADES = new HashMap<>();
    public static final FocusUpgrade FRUGAL = register("thaumcraft:frugal"), POTENCY = register("thaumcraft:potency"),
            ENLARGE = register("thaumcraft:enlarge");
    public final int id;
    public final String key;

    FocusUpgrade(String key) { id = UPGRADES.size(); this.key = key; }
    public static FocusUpgrade register(String key) { return UPGRADES.computeIfAbsent(key, FocusUpgrade::new); }
    public static FocusUpgrade require(String key) { return Objects.requireNonNull(UPGRADES.get(key), key); }
}
