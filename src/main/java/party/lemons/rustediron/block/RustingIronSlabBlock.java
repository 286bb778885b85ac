/*
 * A slab block that stores one WeatheringIron.IronState, forwards method_9514 to method_33621, and
 * reports through method_9542 whether WeatheringIron has a next block for its own.
 */
package party.lemons.rustediron.block;

import java.util.Random;

import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class RustingIronSlabBlock extends class_2482 implements WeatheringIron {
    /**
     * Fixed at construction; method_33622 returns it unchanged.
     */
    private final WeatheringIron.IronState weatherState;

    public RustingIronSlabBlock(WeatheringIron.IronState weatherState, class_4970.class_2251 properties) {
        super(properties);
        this.weatherState = weatherState;
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, Random random) {
        this.method_33621(blockState, serverLevel, blockPos, random);
    }

    @Override
    public boolean method_9542(class_2680 blockState) {
        // True only when getNext finds a successor for this state's block; an empty Optional gives
        // false.
        return WeatheringIron.getNext(blockState.method_26204()).isPresent();
    }

    @Override
    public WeatheringIron.IronState method_33622() {
        return this.weatherState;
    }
}
