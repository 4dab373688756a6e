/*
 * Holds one text and draws one of two bodies, chosen by kind. Any non-zero kind reads colors
 * through composer.m(v.l_2.a) and passes a modified copy to v.n_2.a, with a nested kind 0 instance
 * built from the same text. Kind 0 remembers a TextActionLambda(text, 4) and hands it to
 * HelpScreenKt.MainScreen.
 */
package app.instalador.screen;

import app.common.TextActionLambda;

import kotlin.Unit;

import x.e3_2;

public final class InstallerContentLambda extends n4.h_2 implements m4.e_2 {
    public final int kind;
    public final String text;

    public InstallerContentLambda(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    public final void content(x.m_2 composerBase, int changed) {
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0: {
                // For changed = 2 the mask gives 2, and if composer.A() returns true, composer.N()
                // runs and the body is skipped. For changed = 3 the mask gives 3, so the body
                // runs.
                if ((changed & 0xb) == 2) {
                    x.q_2 composer = (x.q_2) composerBase;
                    if (composer.A()) {
                        composer.N();
                        return;
                    }
                }
                x.q_2 composer = (x.q_2) composerBase;
                composer.S(1579723713);
                // A new TextActionLambda is built and stored with composer.c0 only when
                // composer.g(text) returns true or composer.J() returns the marker x.l_2.b.
                // Otherwise the object from composer.J() is cast and passed on as is.
                boolean textChanged = composer.g(text);
                Object rememberedValue = composer.J();
                if (textChanged || rememberedValue == x.l_2.b) {
                    rememberedValue = new TextActionLambda(text, 4);
                    composer.c0(rememberedValue);
                }
                m4.c_2 onViewModel = (m4.c_2) rememberedValue;
                composer.t(false);
                HelpScreenKt.MainScreen(null, onViewModel, composer, 0, 1);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    x.q_2 composer = (x.q_2) composerBase;
                    if (composer.A()) {
                        composer.N();
                        return;
                    }
                }
                // Colours other than the two replaced ones follow the current scheme, so only
                // highlightColor and backgroundColor are fixed here.
                e3_2 colorsLocal = v.l_2.a;
                // The two replaced colours go in the constructor's first and fourteenth slots.
                // Fields a and n of colors are therefore not copied, while the other 34 slots copy
                // b through m, o through z and A through J.
                v.j_2 colors = (v.j_2) ((x.q_2) composerBase).m(colorsLocal);
                // Current colour scheme with two of its colours replaced by the app's own
                v.n_2.a(new v.j_2(HelpScreenKt.highlightColor, colors.b, colors.c, colors.d, colors.e, colors.f,
                        colors.g, colors.h, colors.i, colors.j, colors.k, colors.l, colors.m,
                        HelpScreenKt.backgroundColor, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t,
                        colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C,
                        colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J), null, null,
                        q3.f_2.O(composerBase, -1188059954, new InstallerContentLambda(text, 0)), composerBase,
                        3072, 6);
                return;
            }
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        content((x.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
