/*
 * Draws its stored label with l1_2.b in one of two styles, chosen by kind. Kind 0 uses 17 sp and
 * r1.m_2.m. Any other kind uses 15 sp in HelpScreenKt.subtleColor. The three-argument entry l
 * unboxes its arguments and calls content, and every kind takes that same path.
 */
package app.instalador.screen;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.l1_2;

public final class ButtonLambda extends n4.h_2 implements m4.f_2 {
    public final int kind;
    public final String text;

    public ButtonLambda(String str, int kind) {
        super(3);
        this.kind = kind;
        this.text = str;
    }

    /**
     * Both branches first mask changed with 0x51. For changed = 16 the mask gives 16, and if
     * composer.A() then returns true, composer.N() runs and nothing is drawn. For changed = 17 the
     * mask gives 17, so drawing goes ahead.
     */
    public final void content(o.e0_2 scope, x.m_2 composerBase, int changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    x.q_2 composer = (x.q_2) composerBase;
                    if (composer.A()) {
                        composer.N();
                        return;
                    }
                }
                l1_2.b(this.text, null, 0L, TextUnitKt.getSp(17), null, r1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerBase, 199680, 0, 131030);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    x.q_2 composer = (x.q_2) composerBase;
                    if (composer.A()) {
                        composer.N();
                        return;
                    }
                }
                l1_2.b(this.text, null, HelpScreenKt.subtleColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerBase, 3456, 0, 131058);
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((o.e0_2) obj, (x.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((o.e0_2) obj, (x.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
