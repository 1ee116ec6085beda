// Small replacement for the game's command library: runs typed commands through a tree of nodes.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;
import java.util.regex.*;

public class CommandDispatcher<S> {

    private final Node root = new Node("", null);

    public void register(Node command) { root.then(command); }

    /** Runs input typed without its slash; a mistake throws and runs nothing. */
    public int execute(String input, S source) {
        Node node = root;
        Map<String, Object> arguments = new HashMap<>();
        Matcher words = Pattern.compile("\"[^\"]*\"|\\S+").matcher(input);
        while (words.find()) {
            String word = words.group();
            // The first child in the order added that is any argument or this exact literal wins,
            // whereas Brigadier prefers a matching literal over arguments.
            Node next = node.children.stream().filter(child -> child.type != null || child.name.equals(word))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unexpected word: " + word));
            if (next.type != null) arguments.put(next.name, next.type.apply(word));
            node = next;
        }
        // Brigadier throws CommandSyntaxException for bad input; this stub throws
        // IllegalArgumentException.
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.applyAsInt(arguments);
    }

    public static Function<String, Object> number(Function<String, Number> parse, Number min, Number max) {
        return word -> {
            try {
                Number value = parse.apply(word);
                if (value.doubleValue() >= min.doubleValue() && value.doubleValue() <= max.doubleValue()) return value;
            } catch (NumberFormatException e) {
            }
            throw new IllegalArgumentException("Not a number from " + min + " to " + max + ": " + word);
        };
    }

    /** A literal, whose type is null, or an argument. */
    public static class Node {
        final String name;
        final Function<String, ?> type;
        final List<Node> children = new ArrayList<>();
        ToIntFunction<Map<String, Object>> command;

        public Node(String name, Function<String, ?> type) {
            this.name = name;
            this.type = type;
        }

        public Node then(Node child) { children.add(child); return this; }

        public Node executes(ToIntFunction<Map<String, Object>> command) { this.command = command; return this; }
    }
}
