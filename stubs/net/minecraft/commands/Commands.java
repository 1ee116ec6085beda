// Stand-in for the game's command helpers, which make the command tree's nodes.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {

    public static Node m_82127_(String name) { return new Node(name, null); }

    public static Node m_82129_(String name, java.util.function.Function<String, ?> type) { return new Node(name, type); }
}
