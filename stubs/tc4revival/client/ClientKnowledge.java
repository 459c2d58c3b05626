// Dependency stand-in
package tc4revival.client;

import java.util.Optional;

import tc4revival.research.KnowledgeSavedData.Knowledge;

public class ClientKnowledge {
    public static Knowledge knowledge;

    public static Optional<Knowledge> snapshot() { return Optional.ofNullable(knowledge); }
}
