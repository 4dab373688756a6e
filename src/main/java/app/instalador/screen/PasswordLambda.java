/*
 * Draws a fixed label in HelpScreenKt.subtleColor through l1_2.b. If bits 0xb of the change flags
 * equal 2 and composer.A() returns true, it calls only composer.N() instead.
 */
package app.instalador.screen;

import kotlin.Unit;

import v.l1_2;

public final class PasswordLambda extends n4.h_2 implements m4.e_2 {
    public static final PasswordLambda INSTANCE = new PasswordLambda(2);

    public PasswordLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        x.m_2 composerBase = (x.m_2) obj;
        x.q_2 composer;
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composer = (x.q_2) composerBase).A()) {
            composer.N();
        } else {
            l1_2.b("Contrase\u00f1a", null, HelpScreenKt.subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerBase, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
