// Stand-in of Minecraft.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;
	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public <T> BlockState func_206870_a(Property<T> property, T value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException(property.name + "=" + value);
		// Always builds a new state, even for an unchanged value, where Minecraft returns its
		// cached, shared instance.
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	public FluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return new Vector3d(0, 0, 0);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}
}
