package net.mcreator.sintetizadordemateria.block.entity;

import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * The four slots of a machine. The procedures keep their fuel and progress in the persistent data.
 */
public class MaquinaBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public MaquinaBlockEntity(BlockPos pos, BlockState state) {
		super(ShubatechMateriaCoreModBlockEntities.MAQUINA.get(), pos, state);
	}

	public ItemStackHandler getItems() {
		return items;
	}
}
