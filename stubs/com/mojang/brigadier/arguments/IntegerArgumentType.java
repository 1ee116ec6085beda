// Replacement for the command library's integer argument.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class IntegerArgumentType {

    public static Function<String, Object> integer(int min) {
        // Non-numeric or out-of-range words throw IllegalArgumentException, not
        // CommandSyntaxException.
        return com.mojang.brigadier.CommandDispatcher.number(Integer::valueOf, min, Integer.MAX_VALUE);
    }

    public static int getInteger(Map<String, Object> context, String name) {
        return (Integer) context.get(name);
    }
}
