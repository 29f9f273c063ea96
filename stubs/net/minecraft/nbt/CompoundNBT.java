// Stands in for the host: a named tag compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		// The stub reads only a value stored as a double and gives 0 for anything else, where the
		// game's tag also converts other numeric tags.
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}
}
