package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// Host stand-in: Forge's loading context.
public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    final IEventBus bus = new IEventBus() {};

    public static FMLJavaModLoadingContext get() { return CONTEXT; }
    public IEventBus getModEventBus() { return bus; }
}
