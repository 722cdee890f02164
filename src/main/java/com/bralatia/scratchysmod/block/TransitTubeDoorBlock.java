/*
 * Registers transit_tube_door, a block with a horizontal FACING and a WATERLOGGED flag, together
 * with its block item and a client render layer. When placed, FACING comes from the placement
 * context, and WATERLOGGED is set if the fluid already at the target position matches a fixed
 * fluid. The fluid-state, fluid check and neighbour-update overrides read WATERLOGGED to keep
 * reporting that fluid. The outline is built per FACING from two combined boxes and then shifted
 * by the state's offset. Rotation and mirroring act on FACING, and drops fall back to one item.
 */
package com.bralatia.scratchysmod.block;

import com.bralatia.scratchysmod.ScratchysModModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScratchysModModElements.ModElement.Tag
public class TransitTubeDoorBlock extends ScratchysModModElements.ModElement {
	/**
	 * Filled by Forge from this registry name; both the item supplier and clientLoad dereference
	 * it, so they must run after block registration.
	 */
	@ObjectHolder("scratchys_mod:transit_tube_door")
	public static final Block block = null;
	public TransitTubeDoorBlock(ScratchysModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78029_e))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the holder, so it depends on the block being registered before
		// client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Taken from HorizontalBlock, so FACING only ever holds one of the four horizontal
		 * directions, which the shape switch relies on.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 4f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH and not waterlogged; both properties must be registered
			// in func_206840_a for these calls to apply.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("transit_tube_door");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result comes from the fluid state that func_204507_t reports, so it differs
			// between waterlogged and dry doors.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read once and applied to whichever shape the switch builds, so every
			// facing is shifted the same way.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case combines an outer box and an inner box with the same boolean function,
			// both with a height argument of 32 against a width of 16. The default branch is the
			// one SOUTH reaches, because FACING is horizontal.
			switch (state.func_177229_b(FACING)) {

				case NORTH :
					// For NORTH, the outer box spans 0 to 16 on x and z. The inner box keeps x
					// from 1 to 15 and z from 0 to 15, so it is inset on both x sides and on the
					// far z side, but flush at z 0.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 32, 16)),
							VoxelShapes.func_216384_a(func_208617_a(1, 0, 0, 15, 32, 15)), IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// EAST passes its x corners in the order 16 then 0. The inset moves to z,
					// which runs 1 to 15 on the inner box, while the inner x runs from 16 down to
					// 1.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 32, 16)),
							VoxelShapes.func_216384_a(func_208617_a(16, 0, 1, 1, 32, 15)), IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST mirrors EAST with the roles of x and z swapped: the outer z runs 16
					// then 0, and the inner box is inset on x, 0 to 15, and on z, 15 down to 1.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 32, 0)),
							VoxelShapes.func_216384_a(func_208617_a(0, 0, 15, 15, 32, 1)), IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 32, 0)),
							VoxelShapes.func_216384_a(func_208617_a(15, 0, 16, 1, 32, 1)), IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING and WATERLOGGED are the two properties every state carries; the constructor,
			// placement and the fluid methods depend on both being listed here.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced, mapped through the rotation, so a waterlogged door stays
			// waterlogged when rotated.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns the current FACING into a value that the state then applies to
			// itself, so mirroring is expressed through the same state operation rather than a
			// separate property.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WATERLOGGED is true only when the fluid type at the placement position equals
			// Fluids.field_204546_a; any other fluid, or none, gives false. FACING comes from a
			// direction read from the context and passed through func_176734_d.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					waterlogged);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// While WATERLOGGED is set, this reports a state of the same fluid compared at
			// placement, built with false; otherwise it defers to the superclass, so the reported
			// fluid matches what placement detected.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// On each neighbour update, a waterlogged door registers that fluid at its own
			// position with the world, passing a value the fluid derives from the world. A dry
			// door skips this step, and in both cases the superclass then computes the returned
			// state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is; only an empty list becomes one stack
			// of the door.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
