// Stand-in for the mod loader's event before the game's HUD is drawn.
package net.minecraftforge.client.event;

public class RenderGuiOverlayEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Pre extends RenderGuiOverlayEvent {}
}
