// Stand-in of Minecraft.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Arrays.asList(Direction.Axis.values()));
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
