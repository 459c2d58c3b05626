package net.minecraftforge.registries;

import java.util.function.Supplier;

// Host stand-in: a registered entry.
public class RegistryObject<T> implements Supplier<T> {
    T value;
    public T get() { return value; }
}
