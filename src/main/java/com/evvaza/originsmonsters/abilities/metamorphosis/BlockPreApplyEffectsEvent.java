package com.evvaza.originsmonsters.abilities.metamorphosis;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.potion.PotionEffect;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>Cancellable block event carrying a level and up to two potion effects.
 *
 * <p>{@link BlockEvent#getBlock()} provides the block of this event,
 * and {@link #getLevel()} provides the level passed when the event was created.
 */
public class BlockPreApplyEffectsEvent extends BlockEvent implements Cancellable {
    /**
     * One list is shared by every instance, so a listener registered once receives every event of
     * this type that is fired.
     */
    private static final HandlerList handlers = new HandlerList();
    private final int level;
    private boolean cancelled;
    /**
     * The effects are final and have no setters, so listeners can only cancel, not swap effects.
     */
    private final PotionEffect primaryEffect;
    private final PotionEffect secondaryEffect;

    public BlockPreApplyEffectsEvent(@NotNull Block block, int level, @Nullable PotionEffect primaryEffect) {
        // The secondary effect is null when only one is given.
        this(block, level, primaryEffect, null);
    }

    public BlockPreApplyEffectsEvent(@NotNull Block block, int level, @Nullable PotionEffect primaryEffect, @Nullable PotionEffect secondaryEffect) {
        super(block);
        // The level is stored as given, with no range check.
        this.level = level;
        this.cancelled = false;
        this.primaryEffect = primaryEffect;
        this.secondaryEffect = secondaryEffect;
    }

    /**
     * @return the primary potion effect, or null if there is none
     */
    public @Nullable PotionEffect getPrimaryEffect() {
        return primaryEffect;
    }

    /**
     * @return the secondary potion effect, or null if there is none
     */
    public @Nullable PotionEffect getSecondaryEffect() {
        return secondaryEffect;
    }

    /**
     * @return the level of this event
     */
    public int getLevel() {
        return level;
    }

    /**
     * @return the list of handlers for this event
     */
    public @NotNull HandlerList getHandlers() {
        return handlers;
    }

    /**
     * @return the static list of handlers for this event.
     */
    public static @NotNull HandlerList getHandlerList() {
        // Bukkit finds this static method by reflection when listeners are registered, so removing
        // it makes registering for this event fail.
        return handlers;
    }

    /**
     * @return true if this event is cancelled
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Change the cancellation state for this event
     */
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
