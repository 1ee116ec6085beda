/*
 * Shows a full-screen black overlay with centred white text on the client, started by the
 * client-side `/overlay` command and tuned by `/overlayconfig`. The commands only write shared
 * static fields. The tick handler moves the overlay through HIDDEN, FADE_IN, VISIBLE, FADE_OUT and
 * back to HIDDEN, changing `overlayAlpha` as it goes. The render handlers read that state: they
 * hide the normal HUD whenever the overlay is not HIDDEN and draw the background and text at the
 * current alpha.
 */
package net.soltedex.black;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Black.MODID)
public class Black {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "black";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Overlay states
    public enum OverlayState {
        HIDDEN, FADE_IN, VISIBLE, FADE_OUT
    }

    /**
     * These statics are shared between the command lambdas and the static `OverlayRenderer`
     * handlers, so a command takes effect on the next tick or frame.
     */
    public static OverlayState currentState = OverlayState.HIDDEN;
    public static String overlayText = "";
    public static float overlayAlpha = 0.0f;
    public static float fadeInSpeed = 0.02f; // alpha increment per tick for fade-in
    public static float fadeOutSpeed = 0.02f; // alpha decrement per tick for fade-out
    public static int delayTicks = 100;       // hold before fade-out (5 sec default)
    public static float textScale = 1.0f;
    /**
     * Counts ticks spent in VISIBLE only and is reset when fade-in completes.
     */
    private static int stateTicks = 0;

    public Black() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        // Registers this instance on the Forge bus so that `onRegisterCommands` receives the
        // client command registration event.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Black mod common setup");
    }

    private void clientSetup(FMLClientSetupEvent event) {
        LOGGER.info("Black mod client setup");
    }

    // Register commands
    @SubscribeEvent
    public void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Main overlay command
        dispatcher.register(Commands.m_82127_("overlay")
                .then(Commands.m_82129_("text", StringArgumentType.string())
                        .executes(ctx -> {
                            // Restarting always resets alpha to 0, so a visible overlay drops to
                            // transparent and fades in again with the new text.
                            overlayText = StringArgumentType.getString(ctx, "text");
                            currentState = OverlayState.FADE_IN;
                            overlayAlpha = 0f;
                            stateTicks = 0;
                            return 1;
                        })
                )
                .executes(ctx -> { // force fade-out
                    // The guard keeps HIDDEN unchanged. From FADE_IN, fade-out starts at the
                    // partial alpha already reached.
                    if (currentState != OverlayState.HIDDEN) {
                        currentState = OverlayState.FADE_OUT;
                    }
                    return 1;
                })
        );

        // Config command
        dispatcher.register(Commands.m_82127_("overlayconfig")
                .then(Commands.m_82129_("fadeIn", FloatArgumentType.floatArg(0.001f, 1.0f))
                        .then(Commands.m_82129_("fadeOut", FloatArgumentType.floatArg(0.001f, 1.0f))
                                .then(Commands.m_82129_("delay", IntegerArgumentType.integer(1)) // ticks
                                        .then(Commands.m_82129_("scale", FloatArgumentType.floatArg(0.1f, 10.0f))
                                                .executes(ctx -> {
                                                    // All four arguments must be given together.
                                                    // Brigadier enforces the declared ranges, so speeds
                                                    // stay in 0.001–1.0, delay is at least 1 tick and
                                                    // scale stays in 0.1–10.
                                                    fadeInSpeed = FloatArgumentType.getFloat(ctx, "fadeIn");
                                                    fadeOutSpeed = FloatArgumentType.getFloat(ctx, "fadeOut");
                                                    delayTicks = IntegerArgumentType.getInteger(ctx, "delay");
                                                    textScale = FloatArgumentType.getFloat(ctx, "scale");
                                                    return 1;
                                                }))
                                )))
        );
    }

    // Client-side overlay renderer
    @Mod.EventBusSubscriber(modid = Black.MODID, value = Dist.CLIENT)
    public static class OverlayRenderer {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Client tick events fire in both START and END phases. Filtering to START advances
            // the state once per tick; without it, fades would run twice as fast.
            if (event.phase != TickEvent.Phase.START) return;

            switch (currentState) {
                case FADE_IN:
                    overlayAlpha = Math.min(overlayAlpha + fadeInSpeed, 1.0f);
                    // With the default speed of 0.02, about 50 ticks of float additions land near
                    // 1.0. The threshold catches a sum like 0.9999 that would otherwise never
                    // switch to VISIBLE.
                    if (overlayAlpha >= 0.999f) { // clamp to avoid precision issues
                        overlayAlpha = 1.0f;
                        currentState = OverlayState.VISIBLE;
                        stateTicks = 0;
                    }
                    break;
                case VISIBLE:
                    stateTicks++;
                    // With `delayTicks` of 100, the 100th VISIBLE tick switches to FADE_OUT, which
                    // is about 5 seconds at 20 ticks per second.
                    if (stateTicks >= delayTicks) {
                        currentState = OverlayState.FADE_OUT;
                    }
                    break;
                case FADE_OUT:
                    overlayAlpha = Math.max(overlayAlpha - fadeOutSpeed, 0.0f);
                    // Mirrors the fade-in threshold so that float drift above zero still reaches
                    // HIDDEN.
                    if (overlayAlpha <= 0.001f) {
                        overlayAlpha = 0.0f;
                        currentState = OverlayState.HIDDEN;
                    }
                    break;
                default:
                    break;
            }
        }

        @SubscribeEvent
        public static void onPreRenderOverlay(RenderGuiOverlayEvent.Pre event) {
            // The HUD stays cancelled during both fade phases, not just while fully VISIBLE.
            if (currentState != OverlayState.HIDDEN) {
                // Cancel Minecraft's HUD
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onRenderGui(RenderGuiEvent.Post event) {
            // Right after `/overlay`, alpha is still 0 until the first tick, so nothing is drawn
            // on that frame.
            if (currentState == OverlayState.HIDDEN || overlayAlpha <= 0f) return;

            Minecraft mc = Minecraft.m_91087_();
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = mc.m_91268_().m_85445_();
            int height = mc.m_91268_().m_85446_();

            // Draw semi-transparent black background covering the entire screen
            int bgAlpha = (int)(overlayAlpha * 255);
            // Alpha occupies the top byte and RGB stays zero. For example, alpha 0.5 gives 127, so
            // the colour is 0x7F000000, semi-transparent black.
            int backgroundColor = (bgAlpha << 24);
            guiGraphics.m_280509_(0, 0, width, height, backgroundColor);

            // Prepare font
            Font font = mc.f_91062_;

            // Move origin to the screen centre and apply the text scale
            guiGraphics.m_280168_().m_85836_();
            guiGraphics.m_280168_().m_85837_(width / 2.0, height / 2.0, 0);
            guiGraphics.m_280168_().m_85841_(textScale, textScale, 1.0f);

            // Precompute centered position
            int textWidth = font.m_92895_(overlayText);

            // Centring uses integer division, so a 101-pixel-wide string starts at -50 and the
            // vertical offset -9 / 2 is -4. Both offsets are in scaled units around the translated
            // centre, so scaling grows the text about the screen centre.
            int textAlpha = (int)(overlayAlpha * 255);
            // OR-ing with 0xFFFFFF keeps the text white while sharing the background's alpha. At
            // alpha 1.0 the result is 0xFFFFFFFF.
            int textColor = (textAlpha << 24) | 0xFFFFFF;

            // Draw text centered using guiGraphics (9 is the font line height)
            guiGraphics.m_280056_(font, overlayText, -textWidth / 2, -9 / 2, textColor, false);

            guiGraphics.m_280168_().m_85849_();
        }
    }
}
