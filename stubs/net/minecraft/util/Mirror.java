// Stand-in of Minecraft.
package net.minecraft.util;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);
	private final Direction.Axis flipped;
	Mirror(Direction.Axis flipped) {
		this.flipped = flipped;
	}

	// The rotation that turns the facing into its mirror image: a half turn on the flipped axis.
	public Rotation func_185800_a(Direction facing) {
		return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
