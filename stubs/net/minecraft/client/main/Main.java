// Stand-in for the game's start: loads the mod, then plays commands and ticks from standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.soltedex.black.Black;

public class Main {

    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    private static final IEventBus GAME_BUS = net.minecraftforge.common.MinecraftForge.EVENT_BUS;

    static {
        new Black();
        GAME_BUS.register(Black.OverlayRenderer.class);
        IEventBus modEventBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        GAME_BUS.post(new RegisterClientCommandsEvent(DISPATCHER));
    }

    /** One client tick, then one frame; gives what the frame drew. */
    public static List<String> tick() {
        GAME_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        GAME_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        GuiGraphics graphics = new GuiGraphics();
        // One overlay event stands for the whole HUD, which is recorded as HUD unless canceled;
        // Forge posts one such event per overlay layer.
        if (!GAME_BUS.post(new RenderGuiOverlayEvent.Pre())) graphics.calls.add("HUD");
        GAME_BUS.post(new RenderGuiEvent.Pre(graphics));
        GAME_BUS.post(new RenderGuiEvent.Post(graphics));
        return graphics.calls;
    }

    public static void main(String[] args) {
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine().trim();
            List<String> frame = List.of();
            try {
                if (line.startsWith("/")) DISPATCHER.execute(line.substring(1), new CommandSourceStack());
                else if (line.matches("\\d+")) {
                    for (int i = Integer.parseInt(line); i > 0; i--) frame = tick();
                    System.out.println(Black.currentState + " " + Black.overlayAlpha + " " + frame);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
