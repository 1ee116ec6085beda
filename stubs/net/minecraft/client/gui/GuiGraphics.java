// Stand-in for the game's GUI drawing: draws nothing, writes down each call in order.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {

    public final List<String> calls = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        calls.add(String.format("fill %d %d %d %d %x", x1, y1, x2, y2, argb));
    }

    public PoseStack m_280168_() { return new PoseStack(); }

    public void m_280056_(Font font, String text, int x, int y, int argb, boolean shadow) {
        calls.add(String.format("text %s %d %d %x %b", text, x, y, argb, shadow));
    }

    public class PoseStack {
        public void m_85836_() { calls.add("push"); }

        public void m_85837_(double x, double y, double z) { calls.add("translate " + x + " " + y + " " + z); }

        public void m_85841_(float x, float y, float z) { calls.add("scale " + x + " " + y + " " + z); }

        public void m_85849_() { calls.add("pop"); }
    }
}
