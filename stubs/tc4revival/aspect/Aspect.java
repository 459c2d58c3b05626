package tc4revival.aspect;

// Dependency stand-in: an aspect of vis.
public record Aspect(String id) {}
