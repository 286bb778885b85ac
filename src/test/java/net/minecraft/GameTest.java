/*
 * Plays actions on one block through the Game harness and checks each returned "action: result,
 * block" line for rusting, axe scraping and honeycomb waxing.
 */
package net.minecraft;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameTest {
    private final Game game = new Game();

    @Test
    public void slabRustsStageByStageUntilRusted() {
        game.play("rustediron:iron_slab");
        assertEquals("tick: true, Block{rustediron:exposed_iron_slab}", game.play("tick"));
        game.play("tick");
        game.play("tick");
        // Ticks one to three step the slab from iron to exposed, weathered and rusted; on the
        // fourth tick the rusted slab no longer asks for ticks.
        assertEquals("tick: false, Block{rustediron:rusted_iron_slab}", game.play("tick"));
    }

    @Test
    public void axeTakesWaxOffThenScrapesOneStage() {
        game.play("rustediron:waxed_weathered_iron_slab");
        assertEquals("axe: field_21466, Block{rustediron:weathered_iron_slab}", game.play("axe"));
        assertEquals("axe: field_21466, Block{rustediron:exposed_iron_slab}", game.play("axe"));
        game.play("rustediron:iron_slab");
        // A bare iron_slab has neither wax nor an earlier stage, so the axe passes and takes no
        // wear, which leaves damage at 2 from the two earlier uses.
        assertEquals("axe: field_5811, Block{rustediron:iron_slab}", game.play("axe"));
        assertEquals(2, game.axe.damage);
    }

    @Test
    public void honeycombWaxesOnceAndStopsRust() {
        game.play("rustediron:exposed_iron_slab");
        assertEquals("honeycomb: field_21466, Block{rustediron:waxed_exposed_iron_slab}", game.play("honeycomb"));
        assertEquals("tick: false, Block{rustediron:waxed_exposed_iron_slab}", game.play("tick"));
        assertEquals("honeycomb: field_5811, Block{rustediron:waxed_exposed_iron_slab}", game.play("honeycomb"));
        // One of the 64 honeycombs was used; the refused second waxing took none.
        assertEquals(63, game.honeycomb.count);
    }
}
