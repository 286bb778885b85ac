// Stand-in for Minecraft's ItemStack: its count and damage.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public int count;
    public int damage;

    public class_1799(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public <T> void method_7956(int amount, T entity, Consumer<T> onBroken) {
        // Only adds damage, whereas Minecraft's version also breaks a worn-out stack and calls
        // onBroken.
        damage += amount;
    }
}
