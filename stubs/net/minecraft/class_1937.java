// Stand-in for Minecraft's Level: sounds and particles are the client's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    /**
     * An unset position gives null here, whereas Minecraft gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
    }

    public void method_8444(class_1657 player, int type, class_2338 pos, int data) {}

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 source, float volume, float pitch) {}
}
