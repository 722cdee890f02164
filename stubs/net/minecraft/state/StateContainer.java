// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;
	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<Property<?>, Object> values = new LinkedHashMap<>();
		// Each property starts at its first allowed value.
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, property.values.iterator().next());
			return this;
		}
	}
}
