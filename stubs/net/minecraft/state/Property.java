// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T> {
	public final String name;
	public final Collection<T> values;
	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}
}
