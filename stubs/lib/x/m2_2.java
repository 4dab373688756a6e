// Stand-in for the obfuscated name x.m2_2: compile-only shape of the runtime's SlotWriter (used only by y/*.kt).
package x;

public class m2_2 {
    public int[] b;
    public Object[] c;
    public int r;
    public int s;
    public int t;

    /**
     * Every method throws and the fields are bare, whereas the runtime's SlotWriter reads and
     * writes its slot table.
     */
    private static UnsupportedOperationException unreachable() {
        return new UnsupportedOperationException("library-internal path; not reachable from the app");
    }

    public int c(c_2 anchor) {
        throw unreachable();
    }

    public int o(int index) {
        throw unreachable();
    }

    public int x(int[] groups, int index) {
        throw unreachable();
    }

    public boolean q(int group, int child) {
        throw unreachable();
    }

    public int p(int group) {
        throw unreachable();
    }

    public int g(int index) {
        throw unreachable();
    }

    public int f(int[] groups, int address) {
        throw unreachable();
    }

    public void G() {
        throw unreachable();
    }

    public int C() {
        throw unreachable();
    }

    public void M(int group, Object value) {
        throw unreachable();
    }

    public void i() {
        throw unreachable();
    }
}
