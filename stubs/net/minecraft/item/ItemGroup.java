// Stands in for the host: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String name;

	private ItemGroup(String name) {
		this.name = name;
	}
}
