// Stand-in of Minecraft.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		return new VoxelShape((x, y, z) -> first.contains(x, y, z) || Arrays.stream(others).anyMatch(s -> s.contains(x, y, z)));
	}

	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		return new VoxelShape((x, y, z) -> function.apply(first.contains(x, y, z), second.contains(x, y, z)));
	}
}
