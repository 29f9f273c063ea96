// Stands in for the host: a world's chunk generator.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
