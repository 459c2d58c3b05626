package net.minecraft.world.entity;

// Host stand-in: a body's arm.
public enum HumanoidArm {
    LEFT, RIGHT;
    public HumanoidArm m_20828_() { return this == LEFT ? RIGHT : LEFT; }
}
