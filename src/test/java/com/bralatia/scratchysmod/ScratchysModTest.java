/*
 * Loads the mod once through ModLoader.load and checks what the load produced: registration names
 * and order, item groups and render layers. It also checks how the soul bark, door, sandstone and
 * slab blocks answer placement, rotation, mirror, outline, fluid, tick, light and drop calls. The
 * helpers build placement contexts over a one-method world that reports a chosen fluid, and door
 * states with a chosen facing and waterlogging. Each test therefore calls the block methods
 * directly, often with null readers that the blocks must leave unused.
 */
package com.bralatia.scratchysmod;

import static com.bralatia.scratchysmod.block.SoulBarkBlock.CustomBlock.AXIS;
import static com.bralatia.scratchysmod.block.TransitTubeDoorBlock.CustomBlock.FACING;
import static com.bralatia.scratchysmod.block.TransitTubeDoorBlock.CustomBlock.WATERLOGGED;
import static org.junit.Assert.*;

import com.bralatia.scratchysmod.block.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.*;

public class ScratchysModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static ModLoader loader;
	private static Block door;

	@BeforeClass
	public static void load() throws Exception {
		// Static, so every test shares one load; the loader's maps keep insertion order, which is
		// the registration order.
		loader = ModLoader.load();
		door = TransitTubeDoorBlock.block;
	}

	@Test
	public void registersBlocksAndItemsInSortOrder() {
		List<String> names = Arrays.asList("soul_foliage", "soul_bark", "transit_tube_door", "soul_sandstone",
				"chiseled_soul_sandstone", "soul_sandstone_slab");
		// Arrays.asList is fixed-size but writable, so replaceAll can prefix each name in place.
		names.replaceAll(name -> "scratchys_mod:" + name);
		assertEquals(names, new ArrayList<>(loader.blocks.keySet()));
		// Items must come one per block, in the same order and under the same names as the blocks.
		assertEquals(names, new ArrayList<>(loader.items.keySet()));
		assertEquals(Arrays.asList(SoulFoliageBlock.block, SoulBarkBlock.block, door, SoulSandstoneBlock.block,
				ChiseledSoulSandstoneBlock.block, SoulSandstoneSlabBlock.block), new ArrayList<>(loader.blocks.values()));
		List<ItemGroup> groups = new ArrayList<>();
		for (Item item : loader.items.values())
			groups.add(item.getGroup());
		// Expected group per item, in the order of names: foliage, bark, door, sandstone, chiseled
		// sandstone, slab.
		ItemGroup building = ItemGroup.field_78030_b;
		assertEquals(Arrays.asList(ItemGroup.field_78031_c, building, ItemGroup.field_78029_e, building, building, building), groups);
		// Only foliage and the door must be set to the translucent layer; getChunkRenderType falls
		// back to solid for any block not set.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getChunkRenderType(SoulFoliageBlock.block.func_176223_P()));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getChunkRenderType(door.func_176223_P()));
	}

	@Test
	public void soulBarkTakesTheClickedAxisAndSwapsXZOnQuarterTurns() {
		Block bark = SoulBarkBlock.block;
		// The axis follows the clicked face: EAST gives X, UP gives Y, SOUTH gives Z. A null fluid
		// is fine only because bark placement must not read the world.
		assertEquals(Axis.X, bark.func_196258_a(place(null, Direction.EAST)).func_177229_b(AXIS));
		assertEquals(Axis.Y, bark.func_196258_a(place(null, Direction.UP)).func_177229_b(AXIS));
		BlockState z = bark.func_196258_a(place(null, Direction.SOUTH));
		assertEquals(Axis.Z, z.func_177229_b(AXIS));
		// A quarter turn either way takes Z to X. A half turn must hand back the same instance,
		// and so must a quarter turn of the default state.
		assertEquals(Axis.X, z.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(AXIS));
		assertEquals(Axis.X, z.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(AXIS));
		assertSame(z, z.func_185907_a(Rotation.CLOCKWISE_180));
		assertSame(bark.func_176223_P(), bark.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	public void doorFacesThePlayerAndIsWaterloggedOnlyInWater() {
		// The context looks north, so a door facing SOUTH faces the placing player; water at the
		// spot sets waterlogged, the empty fluid clears it.
		BlockState wet = door.func_196258_a(place(Fluids.field_204546_a, Direction.UP));
		assertEquals(Direction.SOUTH, wet.func_177229_b(FACING));
		assertTrue(wet.func_177229_b(WATERLOGGED));
		assertFalse(door.func_196258_a(place(Fluids.field_204541_a, Direction.UP)).func_177229_b(WATERLOGGED));
	}

	@Test
	public void doorRotationAndMirrorTurnOnlyTheFacing() {
		// Rotation keeps waterlogged; NORTH turned clockwise is EAST, one step along Rotation's
		// NORTH, EAST, SOUTH, WEST list.
		BlockState north = door(Direction.NORTH, true), east = north.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.func_177229_b(FACING));
		assertTrue(east.func_177229_b(WATERLOGGED));
		// LEFT_RIGHT flips facings on the Z axis, so NORTH becomes SOUTH and EAST stays.
		// FRONT_BACK flips the X axis, so EAST becomes WEST and NORTH stays.
		assertEquals(Direction.SOUTH, door.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.EAST, door.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.WEST, door.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
		assertEquals(Direction.NORTH, door.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
	}

	@Test
	public void doorOutlineIsABackAndTwoSideWallsTwoBlocksHigh() {
		// {x, y, z, inside} for a north-facing door, turned a quarter clockwise for each next facing.
		double[][] points = {{0.5, 0.5, 0.97, 1}, {0.03, 1.5, 0.5, 1}, {0.5, 0.5, 0.5, 0}, {0.5, 1.5, 0.03, 0}};
		Direction[] facings = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int turns = 0; turns < 4; turns++) {
			for (double[] point : points) {
				// Each quarter turn maps (x, z) to (1 - z, x); the back-wall point (0.5, 0.97)
				// becomes (0.03, 0.5) for an east-facing door, and y is left alone.
				double x = point[0], z = point[2];
				for (int i = 0; i < turns; i++) {
					double turned = 1 - z;
					z = x;
					x = turned;
				}
				// Points at y 1.5 lie in the block above, so the outline must reach two blocks
				// high.
				assertEquals(point[3] == 1, door.func_220053_a(door(facings[turns], false), null, POS, null).contains(x, point[1], z));
			}
		}
	}

	@Test
	public void doorHoldsStillWaterAndSchedulesItsTickOnlyWhenWaterlogged() {
		List<String> ticks = new ArrayList<>();
		for (boolean waterlogged : new boolean[] {true, false}) {
			BlockState state = door(Direction.NORTH, waterlogged);
			assertSame(waterlogged ? Fluids.field_204546_a : Fluids.field_204541_a, state.func_204520_s().func_206886_c());
			// func_200123_i must be true exactly when the door is dry.
			assertEquals(!waterlogged, door.func_200123_i(state, null, POS));
			// The world is a lambda whose tick list records each scheduled tick as text; the
			// neighbour update must schedule one only for the wet state.
			door.func_196271_a(state, Direction.EAST, state, () -> (pos, fluid, delay) -> ticks.add(pos + " " + fluid + " " + delay),
					POS, POS);
			assertEquals(0, door.func_200011_d(state, null, POS));
		}
		// One entry, from the wet run: water at POS with a delay of 5, the value
		// FlowingFluid.func_205569_a gives.
		assertEquals(Arrays.asList(POS + " " + Fluids.field_204546_a + " 5"), ticks);
	}

	@Test
	public void blocksDropThemselvesWithoutALootTableAndBlockLight() {
		for (Block block : new Block[] {SoulSandstoneBlock.block, ChiseledSoulSandstoneBlock.block, SoulBarkBlock.block,
				SoulSandstoneSlabBlock.block, SoulFoliageBlock.block}) {
			// Foliage must drop one stack of zero items, every other block one stack of one.
			assertDrop(block.func_176223_P(), block == SoulFoliageBlock.block ? 0 : 1);
			// Each of these must give 15 from func_200011_d, where the door gives 0.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, POS));
		}
		assertDrop(door.func_176223_P(), 1);
		// A double slab must drop a single stack of two.
		assertDrop(SoulSandstoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	private static void assertDrop(BlockState state, int count) {
		// No loot builder is passed and Block's default gives no drops, so each block must supply
		// its own.
		List<ItemStack> drops = state.getBlock().func_220076_a(state, null);
		assertEquals(1, drops.size());
		// The stack must hold the block itself, since ItemStack keeps the provider it is given.
		assertSame(state.getBlock(), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	// Placed looking north, at a place that holds the fluid.
	private static BlockItemUseContext place(Fluid fluid, Direction face) {
		// The world answers only the fluid query. With a null fluid that query throws
		// NullPointerException, so callers pass null only where the block must not look.
		return new BlockItemUseContext(new World() {
			@Override
			public FluidState func_204610_c(BlockPos pos) {
				return fluid.func_207188_f();
			}
		}, POS, face, Direction.NORTH);
	}

	private static BlockState door(Direction facing, boolean waterlogged) {
		// func_206870_a throws IllegalArgumentException unless the door's state has both
		// properties and allows these values.
		return door.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
	}
}
