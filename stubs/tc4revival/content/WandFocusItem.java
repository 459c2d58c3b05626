// Dependency stand-in
package tc4revival.content;

public interface WandFocusItem {
    enum Animation { WAVE, CHARGE }
}
