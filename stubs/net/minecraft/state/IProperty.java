// Stands in for the host: a named block state property with its allowed values.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	List<T> getAllowedValues();
}
