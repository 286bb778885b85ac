// Stand-in for the game with Fabric Loader and Mixin: starts the mod and plays actions on one block.
package net.minecraft;

import java.util.Random;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import party.lemons.rustediron.RustedIron;
import party.lemons.rustediron.mixin.AxeMixin;
import party.lemons.rustediron.mixin.HoneyCombMixin;

public class Game {
    final class_3218 level = new class_3218();
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_1799 axe = new class_1799(1);
    final class_1799 honeycomb = new class_1799(64);

    Game() {
        new RustedIron().onInitialize();
    }

    public static void main(String[] args) {
        Game game = new Game();
        for (String action : args) {
            System.out.println(game.play(action));
        }
    }

    String play(String action) {
        Object result = "set";
        class_2680 state = level.method_8320(pos);
        if (action.equals("tick")) {
            // Every tick here random-ticks a block that asks for it, whereas Minecraft picks
            // random-ticked blocks by chance.
            result = state.method_26204().method_9542(state);
            if ((boolean) result) {
                state.method_26204().method_9514(state, level, pos, new Random());
            }
        } else if (action.equals("axe") || action.equals("honeycomb")) {
            boolean isAxe = action.equals("axe");
            class_1838 context = new class_1838(level, pos, new class_3222(), class_1268.field_5808, isAxe ? axe : honeycomb);
            CallbackInfoReturnable<class_1269> cbi = new CallbackInfoReturnable<>("useOn", true);
            if (isAxe) {
                new AxeMixin().useOn(context, cbi);
            } else {
                new HoneyCombMixin().useOn(context, cbi);
            }
            // An uncancelled handler ends with field_5811, and the item's own useOn is not run.
            result = cbi.isCancelled() ? cbi.getReturnValue() : class_1269.field_5811;
        } else {
            level.method_8652(pos, class_2378.field_11146.ids.get(action).method_9564(), 3);
        }
        return action + ": " + result + ", " + level.method_8320(pos).method_26204();
    }
}
