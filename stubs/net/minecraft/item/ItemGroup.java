// Stand-in of Minecraft.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks"), field_78031_c = new ItemGroup("decorations"),
			field_78029_e = new ItemGroup("transportation");
	private final String path;
	private ItemGroup(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
