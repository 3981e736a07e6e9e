package engine;

/** The engine the singleton graph hands out as its last binding; nothing calls a member. */
public final class DefaultEngine {
}
