/*
 * Gives a living entity ten potion effects at once, on the server side only. Each effect has its
 * own guarded call, so the entity type and side are checked again before every effect.
 */
package net.mcreator.sintetizadordemateria.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManzanaAbisalElJugadorTerminaDeUsarUnObjetoProcedure {
    /**
     * A null entity returns early; a non-living entity fails every instanceof test and receives
     * nothing.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;
        // The arguments are duration in ticks, amplifier (0 is level I), ambient false and visible
        // true; regeneration here runs 1200 ticks (60 s) at level IV.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 3, false, true));
        // Resistance at level III for 7200 ticks, which is 6 minutes at 20 ticks per second.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 7200, 2, false, true));
        // Absorption amplifier 5 is level VI, also for 6 minutes.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 7200, 5, false, true));
        // Strength here and speed next are level II for 4800 ticks, 4 minutes.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 4800, 1, false, true));
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 4800, 1, false, true));
        // Fire resistance, night vision and water breathing use amplifier 0 and last 6 minutes.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 7200, 0, false, true));
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 7200, 0, false, true));
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 7200, 0, false, true));
        // Haste and jump boost close the set at level II for 4 minutes.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 4800, 1, false, true));
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 4800, 1, false, true));
    }
}
