/*
 * Fixed tuning values and per-level formulas for the enchantment's extra damage, special-hit
 * damage, special-hit chance and special cooldown, read by the hit handler.
 */
package net.mcreator.sintetizadordemateria.world.enchantment;

public class ShubatechAbyssalBladeConfig {
    public static final int MAX_LEVEL = 3;
    public static final boolean ALLOW_ENCHANTING_TABLE = true;
    public static final boolean ALLOW_VILLAGER_TRADES = false;
    public static final boolean ALLOW_ON_BOOKS = true;
    public static final int SPECIAL_COOLDOWN_TICKS = 30;

    public static int maxLevel() {
        // Clamps MAX_LEVEL into 1..5, so the current value of 3 comes back unchanged.
        return Math.max(1, Math.min(MAX_LEVEL, 5));
    }

    public static float extraDamage(int level) {
        // Level 3 gives 0.75 + 3 × 1.25 = 4.5 extra damage.
        return 0.75F + level * 1.25F;
    }

    public static float specialDamage(int level) {
        return 2.0F + level;
    }

    public static float specialChance(int level) {
        if (level < 4) return 0.0F;
        return level >= 5 ? 0.11F : 0.08F;
    }
}
