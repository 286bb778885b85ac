/*
 * Looks up the rust chain built at start-up: getNext and the change-over-time hook follow
 * NEXT_BY_BLOCK forward, and getPrevious follows its inverse back. Past either end of the chain
 * they give empty. Otherwise they build the new state from the old one with method_34725.
 */
package party.lemons.rustediron.block;

import java.util.Optional;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_5547;

public interface WeatheringIron extends class_5547<WeatheringIron.IronState> {
    // Each rust stage's block to the next stage's block.
    BiMap<class_2248, class_2248> NEXT_BY_BLOCK = HashBiMap.create();

    static Optional<class_2248> getNext(class_2248 block) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get(block));
    }

    static Optional<class_2680> getPrevious(class_2680 blockState) {
        return Optional.ofNullable(NEXT_BY_BLOCK.inverse().get(blockState.method_26204())).map(block -> block.method_34725(blockState));
    }

    @Override
    default Optional<class_2680> method_31639(class_2680 blockState) {
        return getNext(blockState.method_26204()).map(block -> block.method_34725(blockState));
    }

    enum IronState {
        UNAFFECTED, EXPOSED, WEATHERED, RUSTED
    }
}
