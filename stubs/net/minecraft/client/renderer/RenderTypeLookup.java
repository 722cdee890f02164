// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static RenderType getChunkRenderType(BlockState state) {
		return LAYERS.getOrDefault(state.getBlock(), RenderType.func_228639_c_());
	}
}
