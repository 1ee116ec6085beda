// Stand-in for the player who typed a command.
package net.minecraft.commands;

public class CommandSourceStack {}
