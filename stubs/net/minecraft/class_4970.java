// Stand-in for Minecraft's BlockBehaviour, which holds the block Properties.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {}
}
