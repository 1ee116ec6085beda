/*
 * Drives the Black mod through the Main stub: commands pass through the shared dispatcher,
 * Main.tick runs one tick and one frame and returns the recorded draw calls, and assertions read
 * Black's static fields. That state outlives each test, so most tests begin with show, which
 * resets the config and starts a new overlay.
 */
package net.soltedex.black;

import static net.soltedex.black.Black.*;
import static net.soltedex.black.Black.OverlayState.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class BlackTest {

    static void type(String command) { Main.DISPATCHER.execute(command, null); }

    static void show(String text) {
        // Fade in 0.25 and fade out 0.5 per tick, hold 2 ticks, scale 2; the traces below use
        // these values.
        type("overlayconfig 0.25 0.5 2 2");
        type("overlay " + text);
    }

    @Test
    void configSetsAllFourAndRefusesOutOfRange() {
        type("overlayconfig 0.1 0.2 3 4");
        assertThrows(IllegalArgumentException.class, () -> type("overlayconfig 0.5 0.5 0 1"));
        assertEquals(List.of(0.1f, 0.2f, 3, 4f), List.of(fadeInSpeed, fadeOutSpeed, delayTicks, textScale));
    }

    @Test
    void overlayTakesTextAndRestartsFadeIn() {
        show("x");
        Main.tick();
        type("overlay again");
        assertEquals(List.of("again", FADE_IN, 0f), List.of(overlayText, currentState, overlayAlpha));
    }

    @Test
    void bareOverlayFadesOutFromCurrentAlphaOnlyWhileShowing() {
        show("x");
        Main.tick();
        type("overlay");
        assertEquals(List.of(FADE_OUT, 0.25f), List.of(currentState, overlayAlpha));
        Main.tick();
        type("overlay");
        assertEquals(HIDDEN, currentState);
    }

    @Test
    void tickFadesInHoldsDelayAndFadesOutOneStepATick() {
        show("x");
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Main.tick();
            seen.add(currentState + " " + overlayAlpha);
        }
        // Four 0.25 steps reach 1.0 and switch to VISIBLE, which holds for the 2 delay ticks, then
        // two 0.5 steps end at 0.0 and HIDDEN.
        assertEquals(List.of("FADE_IN 0.25", "FADE_IN 0.5", "FADE_IN 0.75", "VISIBLE 1.0", "VISIBLE 1.0",
                "FADE_OUT 1.0", "FADE_OUT 0.5", "HIDDEN 0.0"), seen);
    }

    @Test
    void hudHiddenInEveryStateButHidden() {
        show("x");
        for (int i = 0; i < 8; i++) assertEquals(Main.tick().contains("HUD"), currentState == HIDDEN);
    }

    @Test
    void frameFillsBlackThenCentresTextAtScaleWithTheSameAlpha() {
        show("\"Hello world\"");
        Main.tick();
        // The second tick gives alpha 0.5, and 0.5 × 255 = 127.5 shows as 7f; 11 characters × 6 px
        // = 66, so the text starts at -33 around the 160,120 centre.
        assertEquals(List.of("fill 0 0 320 240 7f000000", "push", "translate 160.0 120.0 0.0", "scale 2.0 2.0 1.0",
                "text Hello world -33 -4 7fffffff false", "pop"), Main.tick());
        type("overlay");
        // From 0.5, one fade-out step of 0.5 hides the overlay, so only the HUD is drawn.
        assertEquals(List.of("HUD"), Main.tick());
    }

    @Test
    void mistypedCommandsRunNothing() {
        show("x");
        for (String command : List.of("overlay Hello world", "overlayconfig 0.5 x 2 2", "overlays"))
            assertThrows(IllegalArgumentException.class, () -> type(command));
        assertEquals(List.of("x", 0.25f), List.of(overlayText, fadeInSpeed));
    }
}
