/*
 * Handles incoming damage events: when a living attacker hits with a tagged, enchanted main-hand
 * weapon, it adds extra damage, debuffs, knockback and particles. onLivingHurt filters the hit,
 * reads the enchantment level through the server registry, caps it at 5, then calls the helpers in
 * a fixed order. A random special hit stacks more damage, Wither and a sound on top. The special
 * roll keeps a per-attacker cooldown in the attacker's persistent data, keyed by game time.
 */
package net.mcreator.sintetizadordemateria.world.enchantment;

import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModEnchantments;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class ShubatechAbyssalBladeEffects {
    /**
     * Persistent-data key holding the game tick of the attacker's last special hit; a missing key
     * reads as 0.
     */
    private static final String SPECIAL_COOLDOWN_KEY = "shubatech_filo_abisal_special_tick";

    public static void onLivingHurt(LivingIncomingDamageEvent event) {
        LivingEntity target = event.getEntity();
        if (target == null || target.level().isClientSide()) return;
        Entity sourceEntity = event.getSource().getEntity();
        // Damage with no living source entity, such as environmental damage, is ignored.
        if (!(sourceEntity instanceof LivingEntity attacker)) return;
        ItemStack weapon = attacker.getMainHandItem();
        if (!ShubatechAbyssalBladeTags.isValidWeapon(weapon)) return;

        // The registry lookup needs a ServerLevel; if the enchantment is not registered, the hit
        // is left untouched.
        if (!(target.level() instanceof ServerLevel serverLevel)) return;
        Holder<Enchantment> enchHolder = serverLevel.registryAccess().registryOrThrow(Registries.ENCHANTMENT)
                .getHolder(ShubatechMateriaCoreModEnchantments.FILO_ABISAL_SHUBATECH).orElse(null);
        if (enchHolder == null) return;

        int level = EnchantmentHelper.getItemEnchantmentLevel(enchHolder, weapon);
        if (level <= 0) return;
        // Level 7, for example, acts as level 5, the highest level the formulas tell apart.
        level = Math.min(level, 5);

        // This bonus is added before the special roll, so a special hit stacks both: at level 5,
        // 7.0 + 7.0 = 14.0 extra.
        event.setAmount(event.getAmount() + ShubatechAbyssalBladeConfig.extraDamage(level));
        applyDebuffs(target, level);
        applyKnockback(target, attacker, level);
        spawnHitEffects(target, level, false);

        if (rollSpecial(attacker, target, level)) {
            event.setAmount(event.getAmount() + ShubatechAbyssalBladeConfig.specialDamage(level));
            // At level 5 this Wither lasts 80 + 50 = 130 ticks at amplifier 1.
            target.addEffect(new MobEffectInstance(MobEffects.WITHER, 80 + level * 10, 1));
            spawnHitEffects(target, level, true);
            target.level().playSound(null, target.blockPosition(), SoundEvents.SCULK_SHRIEKER_SHRIEK, SoundSource.PLAYERS, 0.65F, 1.25F);
        }
    }

    private static void applyDebuffs(LivingEntity target, int level) {
        // Durations grow 15 ticks per level; at level 3 that is 80 ticks of Slowness, 90 of
        // Weakness and 75 of Wither.
        target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 35 + level * 15, level >= 4 ? 1 : 0));
        if (level >= 2) target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 45 + level * 15, level >= 5 ? 1 : 0));
        if (level >= 3) target.addEffect(new MobEffectInstance(MobEffects.WITHER, 45 + level * 10, 0));
    }

    private static void applyKnockback(LivingEntity target, LivingEntity attacker, int level) {
        if (level < 3) return;
        // The vector points from target to attacker, the direction LivingEntity.knockback takes,
        // so the target is pushed away; level 3 gives strength 0.27.
        double xPower = attacker.getX() - target.getX();
        double zPower = attacker.getZ() - target.getZ();
        target.knockback(0.18 + level * 0.03, xPower, zPower);
    }

    private static boolean rollSpecial(LivingEntity attacker, LivingEntity target, int level) {
        float chance = ShubatechAbyssalBladeConfig.specialChance(level);
        // The chance roll (8% at level 4, 11% at level 5) runs before the cooldown check, so a
        // failed roll never touches the stored tick.
        if (chance <= 0.0F || attacker.getRandom().nextFloat() >= chance) return false;
        long gameTime = target.level().getGameTime();
        long lastSpecial = attacker.getPersistentData().getLong(SPECIAL_COOLDOWN_KEY);
        // With 30 ticks, a special at tick 1000 blocks further specials until tick 1030.
        if (gameTime - lastSpecial < ShubatechAbyssalBladeConfig.SPECIAL_COOLDOWN_TICKS) return false;
        // The tick is stored on the attacker, so one cooldown covers every target it hits.
        attacker.getPersistentData().putLong(SPECIAL_COOLDOWN_KEY, gameTime);
        return true;
    }

    private static void spawnHitEffects(LivingEntity target, int level, boolean special) {
        if (!(target.level() instanceof ServerLevel serverLevel)) return;
        // At level 3 this emits 20 portal particles and 11 witch particles.
        int baseCount = 8 + level * 4;
        serverLevel.sendParticles(ParticleTypes.PORTAL, target.getX(), target.getY() + 1.0, target.getZ(), baseCount, 0.35, 0.45, 0.35, 0.07);
        serverLevel.sendParticles(ParticleTypes.WITCH, target.getX(), target.getY() + 0.9, target.getZ(), 5 + level * 2, 0.25, 0.35, 0.25, 0.02);
        if (level >= 3) {
            serverLevel.sendParticles(ParticleTypes.SOUL, target.getX(), target.getY() + 1.1, target.getZ(), 6 + level, 0.3, 0.5, 0.3, 0.02);
            target.level().playSound(null, target.blockPosition(), SoundEvents.WITHER_SHOOT, SoundSource.PLAYERS, 0.55F, 1.35F);
        }
        if (special) {
            serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL, target.getX(), target.getY() + 1.0, target.getZ(), 35, 0.6, 0.8, 0.6, 0.12);
            serverLevel.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, target.getX(), target.getY() + 1.0, target.getZ(), 18, 0.45, 0.55, 0.45, 0.04);
        }
    }
}
