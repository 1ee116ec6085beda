// Stand-in for the mod loader's sides.
package net.minecraftforge.api.distmarker;

/**
 * Forge adds DEDICATED_SERVER.
 */
public enum Dist { CLIENT }
