// Stands in for the host: the buffer a model renders into; here it receives each box of each part, no drawing.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Not in Minecraft's IVertexBuilder, which takes vertices one by one.
	 */
	void addBox(ModelRenderer part, float[] box);
}
