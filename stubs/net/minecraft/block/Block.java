// Stand-in of Minecraft.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	/**
	 * The properties are ignored here, where Minecraft's constructor reads them; one base state is
	 * built instead of one state per value combination.
	 */
	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(new BlockState(this, builder.values));
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	// No loot tables are loaded here, so the table yields nothing.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return func_208617_a(0, 0, 0, 16, 16, 16);
	}

	// A box given in pixels; each pair of corners is taken min/max.
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		double minX = Math.min(x1, x2) / 16, minY = Math.min(y1, y2) / 16, minZ = Math.min(z1, z2) / 16;
		double maxX = Math.max(x1, x2) / 16, maxY = Math.max(y1, y2) / 16, maxZ = Math.max(z1, z2) / 16;
		return new VoxelShape((x, y, z) -> x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ);
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
			BlockPos currentPos, BlockPos facingPos) {
		return state;
	}
}
