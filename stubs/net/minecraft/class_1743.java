// Stand-in for Minecraft's AxeItem, the target of AxeMixin.
package net.minecraft;

public class class_1743 {}
