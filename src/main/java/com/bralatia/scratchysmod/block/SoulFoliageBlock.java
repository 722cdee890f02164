/*
 * Registers soul_foliage, a hoe-harvested block, and its block item, which is placed under a
 * different item group field than the other blocks in this package. On the client, clientLoad
 * assigns the block a render layer when the setup event fires. The block follows the same pattern
 * as the others: a static holder filled from the registry, suppliers queued in initElements, and a
 * drop fallback.
 */
package com.bralatia.scratchysmod.block;

import com.bralatia.scratchysmod.ScratchysModModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScratchysModModElements.ModElement.Tag
public class SoulFoliageBlock extends ScratchysModModElements.ModElement {
	/**
	 * Filled by Forge after registration; both the item supplier and clientLoad dereference it.
	 */
	@ObjectHolder("scratchys_mod:soul_foliage")
	public static final Block block = null;
	public SoulFoliageBlock(ScratchysModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses ItemGroup.field_78031_c, unlike the other blocks here, which use field_78030_b; the
		// supplier defers reading the holder until after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the holder, so it depends on block registration having
		// completed before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest tool is HOE at level 1, unlike the pickaxe at level 0 used by the sandstone
			// blocks. The final lambda answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.5f, 5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("soul_foliage");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it holds any entries; the fallback below is
			// reached only on an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
