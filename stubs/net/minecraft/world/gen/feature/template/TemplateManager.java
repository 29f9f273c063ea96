// Stands in for the host: finds structure templates at data/<namespace>/structures/<path>.nbt in the resources.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			// Only checks that the data unzips; the game's manager also parses and caches the
			// template.
			new GZIPInputStream(in).readAllBytes();
			return new Template(name);
		} catch (IOException e) {
			throw new UncheckedIOException("Unreadable structure " + path, e);
		}
	}
}
