/*
 * A pickaxe defined by an anonymous tier that supplies durability, mining speed, enchantability
 * and repair material; the same tier goes to the PickaxeItem constructor and to createAttributes,
 * and the item is fire resistant, epic and always glinting.
 */
package net.mcreator.sintetizadordemateria.item;

import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class PicoDeMateriaItem extends PickaxeItem {
    /**
     * Shared by the constructor and createAttributes below, so edits here change mining and combat
     * stats together.
     */
    static final Tier TOOL_TIER = new Tier() {
        @Override
        public int getUses() {
            return 2840;
        }

        @Override
        public float getSpeed() {
            return 11f;
        }

        @Override
        public float getAttackDamageBonus() {
            return 0f;
        }

        @Override
        public TagKey<Block> getIncorrectBlocksForDrops() {
            // Blocks in this tag give no drops when mined with this pickaxe, matching
            // netherite-tier harvesting.
            return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
        }

        @Override
        public int getEnchantmentValue() {
            return 18;
        }

        @Override
        public Ingredient getRepairIngredient() {
            // Only a stack of the mod's materia ingot repairs this pickaxe in an anvil; the ingot
            // is fetched through its holder when this method runs, not when the tier is built.
            return Ingredient.of(new ItemStack(ShubatechMateriaCoreModItems.LINGOTE_DE_MATERIA.get()));
        }
    };

    public PicoDeMateriaItem() {
        // createAttributes adds the tier bonus (0) to 6 for the attack damage modifier and passes
        // 8 through as the attack speed modifier.
        super(TOOL_TIER, new Item.Properties()
            .attributes(DiggerItem.createAttributes(TOOL_TIER, 6f, 8f))
            .rarity(Rarity.EPIC)
            .fireResistant());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
