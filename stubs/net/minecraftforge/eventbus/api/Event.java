// Stands in for the host: base of the events posted on Forge's buses.
package net.minecraftforge.eventbus.api;

public class Event {
}
