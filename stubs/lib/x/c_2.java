// Stand-in for the obfuscated name x.c_2: compile-only type of the runtime's Anchor (used only by y/*.kt).
package x;

public final class c_2 {
}
