/*
 * Each machine block keeps its four slots in a MaquinaBlockEntity and, when a player uses it on
 * the server, opens a MaquinaMenu over that entity's own handler. A block built with a procedure
 * starts a chain of scheduled ticks in onPlace, and each tick runs the procedure and schedules the
 * next.
 */
package net.mcreator.sintetizadordemateria.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.sintetizadordemateria.block.entity.MaquinaBlockEntity;
import net.mcreator.sintetizadordemateria.world.inventory.MaquinaMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A machine: four item slots in a MaquinaBlockEntity, a menu opened on use and, when it has a
 * procedure, that procedure run from a scheduled tick once a second for as long as the block stands.
 */
public class MaquinaBlock extends Block implements EntityBlock {
	/** The shape of the machines' tick procedures. */
	public interface Procedimiento {
		/**
		 * Receives the block position as whole numbers, e.g. a block at 10, 64, -3 gives 10.0,
		 * 64.0, -3.0.
		 */
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Read only when a menu opens, so the menu type need not exist yet when the block is built.
	 */
	private final Supplier<MenuType<MaquinaMenu>> menu;
	/**
	 * Null for a machine with no tick work; onPlace then schedules no tick.
	 */
	@Nullable
	private final Procedimiento procedimiento;

	public MaquinaBlock(Supplier<MenuType<MaquinaMenu>> menu, @Nullable Procedimiento procedimiento) {
		// Destroy time 5 and explosion resistance 1200; the block drops only when broken with the
		// correct tool.
		super(BlockBehaviour.Properties.of().strength(5f, 1200f).requiresCorrectToolForDrops());
		this.menu = menu;
		this.procedimiento = procedimiento;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MaquinaBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This is the only null check, since tick calls the procedure without one, so only blocks
		// that have a procedure schedule ticks.
		if (procedimiento != null)
			world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		procedimiento.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after each run is what repeats the procedure; without it the procedure
		// would run once.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu, passing the entity's own handler so that slot moves
		// change the machine itself. If no block entity is found, nothing opens.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MaquinaBlockEntity maquina)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new MaquinaMenu(menu.get(), id, inventory, maquina.getItems()), getName()));
		// SUCCESS is returned on both sides, whether a menu opened or not.
		return InteractionResult.SUCCESS;
	}
}
