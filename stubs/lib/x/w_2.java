// Stand-in for the obfuscated name x.w_2: compile-only type of the runtime's RememberManager (used only by y/*.kt).
package x;

public interface w_2 {
}
