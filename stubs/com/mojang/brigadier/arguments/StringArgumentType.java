// Replacement for the command library's string argument: one word, or a "quoted phrase".
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class StringArgumentType {

    public static Function<String, Object> string() {
        // Brigadier also handles escapes.
        return word -> word.matches("\".*\"") ? word.substring(1, word.length() - 1) : word;
    }

    public static String getString(Map<String, Object> context, String name) {
        return (String) context.get(name);
    }
}
