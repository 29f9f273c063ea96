// Stands in for the host: the properties a block's states have.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class StateContainer {
	private final List<IProperty<?>> properties;

	private StateContainer(List<IProperty<?>> properties) {
		this.properties = List.copyOf(properties);
	}

	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	public List<IProperty<?>> getProperties() {
		return properties;
	}

	public static class Builder {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder func_206894_a(IProperty<?>... added) {
			// No checks here; Minecraft rejects duplicate names and properties with fewer than two
			// values.
			properties.addAll(List.of(added));
			return this;
		}

		public StateContainer build() {
			return new StateContainer(properties);
		}
	}
}
