// Stand-in of Minecraft.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	public interface Region {
		boolean contains(double x, double y, double z);
	}

	private final Region region;
	public VoxelShape(Region region) {
		this.region = region;
	}

	// Whether the point, in blocks, lies inside the shape.
	public boolean contains(double x, double y, double z) {
		return region.contains(x, y, z);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape((px, py, pz) -> contains(px - x, py - y, pz - z));
	}
}
