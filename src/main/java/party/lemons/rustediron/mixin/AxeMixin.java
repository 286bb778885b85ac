/*
 * Intercepts the targeted item's useOn at its start to strip one stage from this mod's iron
 * blocks. It first tries an earlier weathering state from WeatheringIron, and otherwise the
 * unwaxed block from RustedIron's inverse wax map. On a match it plays a sound and particles,
 * fires the criterion, replaces the block, damages the item and ends the original method with a
 * return value. With no match it returns without touching cbi, so the original method runs
 * unchanged.
 */
package party.lemons.rustediron.mixin;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import party.lemons.rustediron.RustedIron;
import party.lemons.rustediron.block.WeatheringIron;

@Mixin(class_1743.class)
public class AxeMixin {
    @Inject(at = @At("HEAD"), method = "useOn", cancellable = true)
    public void useOn(class_1838 useOnContext, CallbackInfoReturnable<class_1269> cbi)
    {
        class_1937 level = useOnContext.method_8045();
        class_2338 blockPos = useOnContext.method_8037();
        class_1657 player = useOnContext.method_8036();
        class_2680 blockState = level.method_8320(blockPos);
        Optional<class_2680> rustStrip = WeatheringIron.getPrevious(blockState);
        // The map is keyed by the block, not the state. A missing key gives empty, and a hit
        // becomes a state through method_34725 called with the current state.
        Optional<class_2680> rustWaxStrip = Optional.ofNullable(RustedIron.getWaxMapInv().get(blockState.method_26204())).map(block -> block.method_34725(blockState));

        Optional<class_2680> result = Optional.empty();

        // Weathering wins: a block that has both an earlier stage and a wax mapping is scraped,
        // not unwaxed.
        if(rustStrip.isPresent()) {
            level.method_8396(player, blockPos, class_3417.field_29541, class_3419.field_15245, 1.0F, 1.0F);
            // scrape particles
            level.method_8444(player, 3005, blockPos, 0);
            result = rustStrip;
        }
        else if(rustWaxStrip.isPresent()) {
            level.method_8396(player, blockPos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
            // wax off particles
            level.method_8444(player, 3004, blockPos, 0);
            result = rustWaxStrip;
        }

        // This is empty only when neither mapping matched, and then the original useOn proceeds.
        if(result.isPresent()) {
            class_1799 itemStack = useOnContext.method_8041();
            if (player instanceof class_3222) {
                class_174.field_24478.method_23889((class_3222) player, blockPos, itemStack);
            }

            level.method_8652(blockPos, result.get(), 11);
            // The player can be null, and then item damage is skipped. The criterion step above
            // also skips null, since instanceof is false for null.
            if (player != null) {
                itemStack.method_7956(1, player, (entity) -> {
                    entity.method_20236(useOnContext.method_20287());
                });
            }

            // Setting a return value on this cancellable HEAD injection stops the original method,
            // so its own handling never runs for these blocks.
            cbi.setReturnValue(class_1269.method_29236(level.field_9236));
        }
    }
}
