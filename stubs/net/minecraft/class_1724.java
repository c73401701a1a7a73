// Stand-in for Minecraft's HorseScreenHandler.
package net.minecraft;

public class class_1724 {}
