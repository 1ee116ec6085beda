// Stand-in for the mod loader's events before and after the GUI is drawn each frame.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public abstract class RenderGuiEvent extends net.minecraftforge.eventbus.api.Event {

    private final GuiGraphics guiGraphics;

    RenderGuiEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }

    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    public static class Pre extends RenderGuiEvent { public Pre(GuiGraphics g) { super(g); } }

    public static class Post extends RenderGuiEvent { public Post(GuiGraphics g) { super(g); } }
}
