// Stand-in for the obfuscated name x.q_2: wraps androidx.compose.runtime.Composer and keeps inserting/compoundKeyHash/applier current.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class q_2 implements m_2 {
    public final Composer real;
    /**
     * M and N are cached copies, current only after sync; a direct call on real leaves them stale,
     * unlike the live getInserting and getCompoundKeyHash.
     */
    public boolean M;
    public int N;
    public d_2 a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private q_2(Composer real) {
        this.real = real;
        this.a = new d_2.Adapter(real.getApplier());
        sync();
    }

    public static q_2 of(Composer c) {
        // Each call builds a new wrapper with a new Applier adapter around the same composer.
        return c == null ? null : new q_2(c);
    }

    public static Composer unwrap(m_2 c) {
        return c == null ? null : ((q_2) c).real;
    }

    // Refreshes M (inserting) and N (compoundKeyHash) after a call on the real composer.
    public q_2 sync() {
        M = real.getInserting();
        N = real.getCompoundKeyHash();
        return this;
    }

    public q_2 T(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    public void S(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    // ComposerImpl.end(isNode): end(false) is endReplaceableGroup(), end(true) is endNode().
    public void t(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public Object J() {
        Object v = real.rememberedValue();
        sync();
        // Composer.Empty is swapped for l_2.b, so callers compare against l_2.b, not the runtime's
        // sentinel.
        return v == Composer.Companion.getEmpty() ? l_2.b : v;
    }

    public void c0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public boolean A() {
        boolean v = real.getSkipping();
        sync();
        return v;
    }

    public void N() {
        real.skipToGroupEnd();
        sync();
    }

    public u1_2 v() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new u1_2(scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object m(e3_2 local) {
        Object v = local.read(real);
        sync();
        return v;
    }

    public boolean i(Object value) {
        boolean v = real.changedInstance(value);
        sync();
        return v;
    }

    public boolean g(Object value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    public boolean e(int value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    public boolean d(float value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    public p1_2 p() {
        p1_2 v = new p1_2(real.getCurrentCompositionLocalMap());
        sync();
        return v;
    }

    public void U() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o(e1.h_2 factory) {
        real.createNode((Function0) (Object) factory);
        sync();
    }

    public void f0() {
        real.useNode();
        sync();
    }

    public void P() {
        real.startDefaults();
        sync();
    }

    public boolean z() {
        boolean v = real.getDefaultsInvalid();
        sync();
        return v;
    }

    public void u() {
        real.endDefaults();
        sync();
    }
}
