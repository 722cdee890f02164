// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}
}
