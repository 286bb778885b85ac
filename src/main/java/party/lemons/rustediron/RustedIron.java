/*
 * Registers at mod start-up one rusting and one waxed iron slab per rust stage, and fills two
 * static maps the rest of the mod reads. WAX_MAP pairs each rusting slab with its waxed copy, and
 * WeatheringIron.NEXT_BY_BLOCK chains each stage to the next. Both maps stay empty until
 * onInitialize runs.
 */
package party.lemons.rustediron;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_4970;

import party.lemons.rustediron.block.RustingIronSlabBlock;
import party.lemons.rustediron.block.WeatheringIron;

public class RustedIron implements ModInitializer {
    private static final BiMap<class_2248, class_2248> WAX_MAP = HashBiMap.create();

    @Override
    public void onInitialize() {
        class_2248 previous = null;
        for (WeatheringIron.IronState weatherState : WeatheringIron.IronState.values()) {
            // UNAFFECTED gives "iron_slab" and RUSTED gives "rusted_iron_slab"; the waxed id adds
            // "waxed_" in front.
            String name = (weatherState == WeatheringIron.IronState.UNAFFECTED ? "" : weatherState.name().toLowerCase() + "_") + "iron_slab";
            class_2248 slab = class_2378.method_10226(class_2378.field_11146, "rustediron:" + name, new RustingIronSlabBlock(weatherState, new class_4970.class_2251()));
            WAX_MAP.put(slab, class_2378.method_10226(class_2378.field_11146, "rustediron:waxed_" + name, new class_2482(new class_4970.class_2251())));
            // Enum order fixes the chain iron_slab, exposed, weathered, rusted, and RUSTED never
            // gets a successor.
            if (previous != null) {
                WeatheringIron.NEXT_BY_BLOCK.put(previous, slab);
            }
            previous = slab;
        }
    }

    public static BiMap<class_2248, class_2248> getWaxMap() {
        return WAX_MAP;
    }

    public static BiMap<class_2248, class_2248> getWaxMapInv() {
        return WAX_MAP.inverse();
    }
}
