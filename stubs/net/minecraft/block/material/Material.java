// Stands in for the host: what a block is made of; only solidity is kept.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material field_151586_h = new Material(false); // water
	public static final Material LAVA = new Material(false);
	public static final Material PORTAL = new Material(false);
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151578_c = new Material(true); // earth
	public static final Material field_151577_b = new Material(true); // organic (grass)
	public static final Material field_151595_p = new Material(true); // sand
	public static final Material field_151573_f = new Material(true); // iron

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
