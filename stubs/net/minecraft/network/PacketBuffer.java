// Stands in for the host: a network buffer.
package net.minecraft.network;

public class PacketBuffer {
}
