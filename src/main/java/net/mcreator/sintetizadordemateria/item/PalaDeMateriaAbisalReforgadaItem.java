/*
 * A shovel whose stats come from an anonymous tier: the same tier feeds the ShovelItem constructor
 * and the attribute modifiers built from it, and the item is fire resistant, epic rarity and
 * always glinting.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class PalaDeMateriaAbisalReforgadaItem extends ShovelItem {
    /**
     * Read both by the super call and by createAttributes, so a change here alters durability,
     * mining speed and the computed attack stats together.
     */
    static final Tier TOOL_TIER = new Tier() {
        @Override
        public int getUses() {
            return 3800;
        }

        @Override
        public float getSpeed() {
            return 14f;
        }

        @Override
        public float getAttackDamageBonus() {
            return 0f;
        }

        @Override
        public TagKey<Block> getIncorrectBlocksForDrops() {
            // Blocks in this tag drop nothing when broken with this shovel, so it harvests like a
            // netherite tool.
            return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
        }

        @Override
        public int getEnchantmentValue() {
            return 24;
        }

        @Override
        public Ingredient getRepairIngredient() {
            // An empty ingredient matches no item, so no material repairs this shovel in an anvil.
            return Ingredient.of();
        }
    };

    public PalaDeMateriaAbisalReforgadaItem() {
        // createAttributes adds the tier's damage bonus (0) to 6, giving a 6 attack damage
        // modifier, and uses -2.85 as the attack speed modifier.
        super(TOOL_TIER, new Item.Properties()
            .attributes(DiggerItem.createAttributes(TOOL_TIER, 6f, -2.85f))
            .rarity(Rarity.EPIC)
            .fireResistant());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
