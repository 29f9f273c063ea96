// Stands in for the host: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
