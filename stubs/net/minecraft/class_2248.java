// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Random;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 properties) {}

    public class_2680 method_9564() {
        return defaultState;
    }

    /**
     * Ignores the argument, whereas Minecraft copies the given state's shared properties onto the
     * default.
     */
    public class_2680 method_34725(class_2680 state) {
        return defaultState;
    }

    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, Random random) {}

    public boolean method_9542(class_2680 state) {
        return false;
    }

    @Override
    public String toString() {
        return "Block{" + class_2378.field_11146.ids.inverse().get(this) + "}";
    }
}
