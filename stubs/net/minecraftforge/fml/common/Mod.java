package net.minecraftforge.fml.common;

import java.lang.annotation.*;

// Host stand-in: Forge's mod annotation.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
