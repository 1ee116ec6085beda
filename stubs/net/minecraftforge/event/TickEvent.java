// Stand-in for the mod loader's tick events.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {

    public enum Phase { START, END }

    /**
     * Only phase here; Forge's TickEvent also carries type and side.
     */
    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
