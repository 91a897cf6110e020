package net.mcreator.sintetizadordemateria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Enchantments are data: filo_abisal_shubatech is defined in
 * data/shubatech_materia_core/enchantment/, and this key finds it in the server's registry.
 */
public class ShubatechMateriaCoreModEnchantments {
	public static final ResourceKey<Enchantment> FILO_ABISAL_SHUBATECH = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "filo_abisal_shubatech"));
}
