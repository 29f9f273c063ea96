// Stands in for the host: the render transform stack.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's MatrixStack, which holds a stack of transforms.
 */
public class MatrixStack {
}
