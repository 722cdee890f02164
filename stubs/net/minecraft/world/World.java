// Stand-in of Minecraft.
package net.minecraft.world;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
	public abstract FluidState func_204610_c(BlockPos pos);
}
