// Dependency stand-in
package tc4revival.research;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class KnowledgeSavedData {
    static final KnowledgeSavedData SAVED = new KnowledgeSavedData();
    public final Map<UUID, Knowledge> knowledge = new HashMap<>();
    public final Map<UUID, Integer> warp = new HashMap<>();

    public static KnowledgeSavedData get(MinecraftServer server) { return SAVED; }
    public Optional<Knowledge> snapshot(UUID player) { return Optional.ofNullable(knowledge.get(player)); }

    public record Knowledge(Set<String> researchMarkers) {}
}
