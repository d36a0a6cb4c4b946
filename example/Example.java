/*
 * Wires one listener into the event's shared handler list, then fires two events through it and
 * prints one line for each: "level 1, 1 effect(s), applied" and "level 3, 2 effect(s), cancelled".
 */
import com.evvaza.originsmonsters.abilities.metamorphosis.BlockPreApplyEffectsEvent;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;

/** Fires the event as a plug-in does; the listener cancels it above level 2. */
public class Example {
    public static void main(String[] args) {
        BlockPreApplyEffectsEvent.getHandlerList().register(event -> {
            BlockPreApplyEffectsEvent fired = (BlockPreApplyEffectsEvent) event;
            fired.setCancelled(fired.getLevel() > 2);
        });
        Block block = new Block() { };
        PotionEffect effect = new PotionEffect();
        fire(new BlockPreApplyEffectsEvent(block, 1, effect));
        fire(new BlockPreApplyEffectsEvent(block, 3, effect, effect));
    }

    private static void fire(BlockPreApplyEffectsEvent event) {
        event.getHandlers().callEvent(event);
        // The effect count comes from the secondary effect alone, so an event whose primary effect
        // is null still counts as one.
        System.out.println("level " + event.getLevel() + ", " + (event.getSecondaryEffect() == null ? 1 : 2)
                + " effect(s), " + (event.isCancelled() ? "cancelled" : "applied"));
    }
}
