package net.minecraftforge.eventbus.api;

// Host stand-in: Forge's event bus.
public interface IEventBus {}
