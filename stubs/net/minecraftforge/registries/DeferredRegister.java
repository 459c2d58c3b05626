package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

// Host stand-in: Forge's deferred register, making its entries when registered on the bus.
public class DeferredRegister<T> {
    final ForgeRegistry<T> registry;
    final String namespace;
    final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(ForgeRegistry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.register(new ResourceLocation(namespace + ":" + name), object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
