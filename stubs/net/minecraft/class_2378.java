// Stand-in for Minecraft's Registry: ids to values and back.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    final BiMap<String, T> ids = HashBiMap.create();

    /**
     * Keeps the id as given, whereas Minecraft parses it into a namespaced id.
     */
    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        registry.ids.put(id, value);
        return value;
    }
}
