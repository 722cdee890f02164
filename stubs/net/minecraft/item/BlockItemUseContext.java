// Stand-in of Minecraft.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face, placementFacing;
	public BlockItemUseContext(World world, BlockPos pos, Direction face, Direction placementFacing) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.placementFacing = placementFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return placementFacing;
	}
}
