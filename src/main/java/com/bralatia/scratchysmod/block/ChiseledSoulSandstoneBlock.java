/*
 * Registers chiseled_soul_sandstone, a pickaxe-harvested block, and its block item through the
 * mod's element system. initElements queues a supplier for the block and one for the item. The
 * item supplier reads the static block holder. When the block's loot list comes back empty, it
 * drops a single copy of itself instead.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ScratchysModModElements.ModElement.Tag
public class ChiseledSoulSandstoneBlock extends ScratchysModModElements.ModElement {
	/**
	 * Forge fills this holder from the registry name in the annotation; the code itself only ever
	 * assigns null, so anything reading it must run after block registration.
	 */
	@ObjectHolder("scratchys_mod:chiseled_soul_sandstone")
	public static final Block block = null;
	public ChiseledSoulSandstoneBlock(ScratchysModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept behind a supplier like the block because both block and block.getRegistryName() are
		// only usable once the block is registered and the holder filled; run earlier, this would
		// hit null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Must match the path in the ObjectHolder annotation, or the static block field is
			// never filled and the item supplier fails.
			setRegistryName("chiseled_soul_sandstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it has any entries, so a configured drop
			// always wins; only an empty list is replaced by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
