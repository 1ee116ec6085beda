// Replacement for the command library's float argument.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class FloatArgumentType {

    public static Function<String, Object> floatArg(float min, float max) {
        // Bad input throws IllegalArgumentException here, not Brigadier's CommandSyntaxException.
        return com.mojang.brigadier.CommandDispatcher.number(Float::valueOf, min, max);
    }

    public static float getFloat(Map<String, Object> context, String name) {
        return (Float) context.get(name);
    }
}
