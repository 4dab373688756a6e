// Stand-in for the obfuscated name f0.d_2: compile-only shape of the runtime's IntRef (used only by y/*.kt).
package f0;

public final class d_2 {
    public int a;
}
