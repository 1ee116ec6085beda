// Stand-in for the game's client: a fixed window and its font.
package net.minecraft.client;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();
    public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return new Window(); }

    public static class Window {
        /**
         * Fixed; the game's varies.
         */
        public int m_85445_() { return 320; }

        public int m_85446_() { return 240; }
    }
}
