// Stand-in for Minecraft's ChangeOverTimeBlock, changing on every random tick.
package net.minecraft;

import java.util.Optional;
import java.util.Random;

public interface class_5547<T extends Enum<T>> {
    Optional<class_2680> method_31639(class_2680 state);

    T method_33622();

    default void method_33621(class_2680 state, class_3218 level, class_2338 pos, Random random) {
        method_31639(state).ifPresent(next -> level.method_8652(pos, next, 3));
    }
}
