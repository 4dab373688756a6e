// Stand-in for the obfuscated name l.i2_2: rememberScrollState's init lambda { ScrollState(initial) }.
package l;

public final class i2_2 extends n4.h_2 implements m4.a_2<Object> {
    public final int initial;

    public i2_2(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public Object c() {
        return new p2_2(new androidx.compose.foundation.ScrollState(initial));
    }
}
