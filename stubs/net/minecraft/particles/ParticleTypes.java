// Stands in for the host: the vanilla particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197627_t = new IParticleData() {
		@Override
		public String toString() {
			return "minecraft:particle";
		}
	};
}
