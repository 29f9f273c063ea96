// Stands in for the host: a server world, which spawns particles and reads structure templates.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/**
	 * Returns count; the game's returns how many players got the particles.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		record("particles " + type + " x" + count + " at " + x + "," + y + "," + z);
		return count;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
