// Stand-in of Minecraft.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final IItemProvider item;
	private final int count;
	public ItemStack(IItemProvider item, int count) {
		// Keeps the provider itself, where Minecraft stores the item it provides.
		this.item = item;
		this.count = count;
	}

	public IItemProvider getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
