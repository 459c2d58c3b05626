package tc4revival.content;

// Dependency stand-in: a wand focus's animations.
public interface WandFocusItem {
    enum Animation { WAVE, CHARGE }
}
