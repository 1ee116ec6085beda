// Stand-in for the mod loader's mod markers.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        net.minecraftforge.api.distmarker.Dist[] value();
    }
}
