/*
 * Checks BlockPreApplyEffectsEvent through one listener that stores each event it receives and
 * cancels those above level 5; the static initializer registers it on the shared handler list.
 * Each test fires events built from a fixed block and effect, then inspects the stored event or
 * the returned one.
 */
package com.evvaza.originsmonsters.abilities.metamorphosis;

import static org.junit.Assert.*;

import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class BlockPreApplyEffectsEventTest {
    /**
     * Every fired event overwrites this, and the tests read it right after firing, so it holds the
     * latest event.
     */
    private static BlockPreApplyEffectsEvent received;
    private final Block block = new Block() { };
    private final PotionEffect effect = new PotionEffect();

    static {
        BlockPreApplyEffectsEvent.getHandlerList().register(event -> {
            received = (BlockPreApplyEffectsEvent) event;
            received.setCancelled(received.getLevel() > 5);
        });
    }

    private BlockPreApplyEffectsEvent fire(int level) {
        return fire(new BlockPreApplyEffectsEvent(block, level, effect));
    }

    private BlockPreApplyEffectsEvent fire(BlockPreApplyEffectsEvent event) {
        event.getHandlers().callEvent(event);
        return event;
    }

    @Test
    public void listenerReadsBlockLevelAndEffects() {
        fire(2);
        assertSame(block, received.getBlock());
        assertEquals(2, received.getLevel());
        assertSame(effect, received.getPrimaryEffect());
        assertNull(received.getSecondaryEffect());
        fire(new BlockPreApplyEffectsEvent(block, 2, null, effect));
        assertSame(effect, received.getSecondaryEffect());
    }

    @Test
    public void cancelByListenerSticks() {
        // Level 6 is the first level above the listener's limit of 5, so these two calls pin the
        // boundary from both sides.
        assertTrue(fire(6).isCancelled());
        assertFalse(fire(5).isCancelled());
    }

    @Test
    public void listenerRegisteredOnceReceivesEveryEvent() {
        assertSame(fire(0), received);
        assertSame(fire(1), received);
    }
}
