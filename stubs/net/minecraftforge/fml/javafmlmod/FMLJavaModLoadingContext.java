// Host stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Gives a new empty bus on every call, unlike Forge, which returns the mod's single event bus.
     */
    public IEventBus getModEventBus() { return new IEventBus() {}; }
}
