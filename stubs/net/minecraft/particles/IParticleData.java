// Stands in for the host: a particle type with its data.
package net.minecraft.particles;

public interface IParticleData {
}
