// Stands in for the host: a chunk position.
package net.minecraft.util.math;

public class ChunkPos {
}
