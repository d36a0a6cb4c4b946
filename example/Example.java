import com.evvaza.originsmonsters.abilities.metamorphosis.BlockPreApplyEffectsEvent;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;

/**
 * Fires the event as a plug-in does; the one listener cancels it above level 2.
 */
public class Example {
    public static void main(String[] args) {
        BlockPreApplyEffectsEvent.getHandlerList().register(event -> {
            BlockPreApplyEffectsEvent fired = (BlockPreApplyEffectsEvent) event;
            fired.setCancelled(fired.getLevel() > 2);
        });
        Block block = new Block() { };
        PotionEffect effect = new PotionEffect();
        for (int level = 1; level <= 3; level++) {
            BlockPreApplyEffectsEvent event = level == 1
                    ? new BlockPreApplyEffectsEvent(block, level, effect)
                    : new BlockPreApplyEffectsEvent(block, level, effect, effect);
            event.getHandlers().callEvent(event);
            int count = event.getSecondaryEffect() == null ? 1 : 2;
            System.out.println("level " + event.getLevel() + ", " + count + " effect(s): "
                    + (event.isCancelled() ? "cancelled" : "effects applied"));
        }
    }
}
