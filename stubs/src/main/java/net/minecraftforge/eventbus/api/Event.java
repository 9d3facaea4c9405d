// Stand-in for Forge's event base class (eventbus): only what the mod and the stand-in host use.
package net.minecraftforge.eventbus.api;

public class Event {
}
