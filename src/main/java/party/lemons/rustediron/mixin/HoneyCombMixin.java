/*
 * Intercepts the targeted item's useOn at its start to wax this mod's blocks. The clicked block is
 * looked up in RustedIron's wax map and, if found, turned into its waxed state. On a match the
 * criterion fires, one item is consumed, the block is replaced, particles play, and the result
 * ends the original method; otherwise the original runs.
 */
package party.lemons.rustediron.mixin;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_5953;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import party.lemons.rustediron.RustedIron;

@Mixin(class_5953.class)
public class HoneyCombMixin {
    @Inject(at = @At("HEAD"), method = "useOn", cancellable = true)
    public void useOn(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cbi)
    {
        class_1937 level = useOnContext.method_8045();
        class_2338 blockPos = useOnContext.method_8037();
        class_2680 blockState = level.method_8320(blockPos);
        // A block missing from the wax map gives empty, so result falls back to
        // class_1269.field_5811. The identity check below treats that as no match and leaves cbi
        // unset.
        Optional<class_2680> state = Optional.ofNullable(RustedIron.getWaxMap().get(blockState.method_26204())).map(block -> block.method_34725(blockState));

        //Block is waxable
        class_1269 result = state.map(bs -> {
            class_1657 player = useOnContext.method_8036();
            class_1799 itemStack = useOnContext.method_8041();
            if (player instanceof class_3222) {
                class_174.field_24478.method_23889((class_3222) player, blockPos, itemStack);
            }

            // One item is consumed even when the player is null, unlike the axe path, which
            // damages its item only when a player is present.
            itemStack.method_7934(1);
            level.method_8652(blockPos, bs, 11);
            // waxing particles
            level.method_8444(player, 3003, blockPos, 0);
            // This is the same return the axe path builds from level.field_9236.
            return class_1269.method_29236(level.field_9236);
        }).orElse(class_1269.field_5811);

        //Set return from original method
        if(result != class_1269.field_5811)
            cbi.setReturnValue(result);
    }
}
