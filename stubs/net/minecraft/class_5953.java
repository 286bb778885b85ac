// Stand-in for Minecraft's HoneycombItem, the target of HoneyCombMixin.
package net.minecraft;

public class class_5953 {}
