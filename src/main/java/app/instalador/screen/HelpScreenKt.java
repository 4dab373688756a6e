/*
 * Builds the installer's step screens as composable functions, each taking an explicit composer
 * object and an int of change flags. MainScreen resolves an InstaladorViewModel, either passed in
 * or fetched from the current ViewModelStoreOwner, and reads its step, details, deviceInfo and
 * status into state objects. It then picks exactly one of ShowContent, Section, ImageContent or
 * DetailsContent for the current step. Each of those four wraps its body in HelpScreen, a
 * full-width column bound to a remembered scroll state. The remaining functions are smaller text,
 * button, image, card and indicator pieces sharing the three color constants. Every function ends
 * by giving its own arguments and flags to an update object on the scope from composer.v() when
 * that scope is not null.
 */
package app.instalador.screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.installer.tv.DevModeInstaller;
import app.lg.LgInstallerContent;

import com.mastviptv.instalador.InstaladorViewModel;

import f1.b1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l.i2_2;
import l.n2_2;
import l.p2_2;

import v.l1_2;

import x.d1_2;
import x.d3_2;
import x.h2_2;
import x.p1_2;
import x.u1_2;

/**
 * Only static members live here, three colors and the composable functions, so the class is never
 * instantiated.
 */
public abstract class HelpScreenKt {
    public static final int defaultIndex = 0;
    /**
     * Fill behind the whole MainScreen, drawn before the 24 inset is applied.
     */
    public static final long backgroundColor = ColorKt.Color(4278913807L);
    /**
     * Accent color shared by the progress and loading indicators, labeledValue text, the ImageCard
     * border and the primaryButton container.
     */
    public static final long highlightColor = ColorKt.Color(4294932992L);
    /**
     * Muted color for bodyText and for the tap hint under bitmapImage.
     */
    public static final long subtleColor = ColorKt.Color(4288322210L);

    /**
     * MainScreen shows this only when a non-null UpdateState exists at step INICIO. A Context read
     * through composer.m(b1_2.b) is handed, with status and the view model, to ScreenBody variant
     * 0 inside HelpScreen.
     */
    public static final void ShowContent(UpdateState status, InstaladorViewModel viewModel, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(18724388);
        Context context = (Context) composer.m(b1_2.b);
        HelpScreen(q3.f_2.O(composer, -1129970650, new ScreenBody(status, viewModel, context, 0)), composer, 6);
        u1_2 scope = composer.v();
        if (scope != null) {
            // The captured object holds i, the constant 6, status and viewModel; the other users
            // of TwoArgumentUpdate in this file pass 7, 8 and 9 in that position.
            scope.d = new TwoArgumentUpdate(i, 6, status, viewModel);
        }
    }

    /**
     * Shared frame for the four step screens; content is called once inside a full-width column
     * built over the remembered scroll state.
     */
    public static final void HelpScreen(m4.f_2 content, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(1294431774);
        int dirty;
        // Bits 1 to 3 of i describe content. When the caller leaves them at zero,
        // composer.i(content) chooses 4 or 2; ShowContent, Section, ImageContent and
        // DetailsContent each pass 6, which keeps dirty at 6.
        if ((i & 0xe) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With dirty = 6, dirty & 0xb is 2, so whether the body is skipped rests only on
        // composer.A(); a value of 4 from the check above gives 0 here and the body always runs.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.N();
        } else {
            j0.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0F);
            composer.S(-1464256199);
            // The inputs array is empty, so the remembered scroll state depends on no argument;
            // saver p2_2.i is passed along with it.
            Object[] inputs = new Object[0];
            a4.l0_2 saver = p2_2.i;
            composer.S(546516376);
            boolean keyChanged = composer.e(0);
            Object cached = composer.J();
            // The initializer i2_2(0) is built only when composer.e(0) is true or the slot still
            // holds x.l_2.b, then stored with c0 so later passes read it back from composer.J().
            if (keyChanged || cached == x.l_2.b) {
                cached = new i2_2(0);
                composer.c0(cached);
            }
            m4.a_2 init = (m4.a_2) cached;
            composer.t(false);
            p2_2 scrollState = (p2_2) i3.i0_2.a0(inputs, saver, init, composer, 4);
            composer.t(false);
            // Binds scrollState into the full-width modifier that the column below is laid out
            // with.
            j0.o_2 scrollModifier = i3.i0_2.z(fillWidth, new n2_2(scrollState, null, false, true));
            o.b_2 arrangement = o.f_2.c;
            // Worked example for dirty = 6: 6 << 9 is 0xc00, masking with 0x1c00 keeps 0xc00, and
            // OR 0x1b0 gives columnFlags 0xdb0.
            int columnFlags = dirty << 9 & 0x1c00 | 0x1b0;
            composer.S(-483455358);
            c1.x_2 measurePolicy = o.n_2.a(arrangement, composer);
            composer.S(-1323940314);
            int compositeKey = composer.N;
            p1_2 locals = composer.p();
            e1.h_2 factory = e1.i_2.b;
            f0.c_2 skippable = androidx.compose.ui.layout.a_2.i(scrollModifier);
            // For columnFlags 0xdb0, the << 3 & 0x70 step yields 0, so layoutFlags ends up 6 and
            // the first value handed to y_2.y below is 0.
            int layoutFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If the applier has an unexpected type, ComposablesKt.invalidApplier() is called, and
            // should it return, throw null ends the call with a NullPointerException.
            if (!(composer.a instanceof x.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.o(factory);
            } else {
                composer.f0();
            }
            w4.d0_2.s(composer, measurePolicy, e1.i_2.e);
            w4.d0_2.s(composer, locals, e1.i_2.d);
            e1.g_2 setCompositeKey = e1.i_2.f;
            // The composite key is written through y_2.B only when composer.M is set or the stored
            // value differs from compositeKey.
            if (composer.M || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                androidx.lifecycle.y_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.lifecycle.y_2.y(layoutFlags >> 3 & 0x70, skippable, new h2_2(composer), composer, 2058660585);
            // Runs the caller's content with scope o.p_2.a; for columnFlags 0xdb0 the flags become
            // 0xdb0 >> 6 = 0x36, masked to 0x30, OR 6, which is 54.
            content.l(o.p_2.a, composer, columnFlags >> 6 & 0x70 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OneArgumentUpdate(i, 5, content);
        }
    }

    /**
     * MainScreen uses this at step INICIO when there is no status, passing InstallerConfig.aviso
     * as title and ViewModelActionLambda 13 and 14 as the two actions. All three go to ScreenBody
     * variant 1 inside HelpScreen.
     */
    public static final void Section(String title, m4.a_2 onButtonClick, m4.a_2 onButton2Click, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-2147264572);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.i(onButtonClick) ? 32 : 16;
        }
        // Mask 0x2db keeps the check bits of all three arguments; 146 = 2 + 16 + 128 means title,
        // onButtonClick and onButton2Click all reported unchanged, and only then does composer.A()
        // decide on skipping.
        if ((((i & 0x380) == 0 ? dirty | (composer.i(onButton2Click) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.A()) {
            composer.N();
        } else {
            HelpScreen(q3.f_2.O(composer, 2086647554, new ScreenBody(title, onButtonClick, onButton2Click, 1)), composer, 6);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            // Captures title, both actions and i with the constant 4.
            scope.d = new ThreeArgumentUpdate(title, onButtonClick, onButton2Click, i, 4);
        }
    }

    /**
     * The LG image comes from the view model's image map. It is null when the map has no
     * TvImageKey.LG entry, and the body receives it as such.
     */
    public static final void ImageContent(InstaladorViewModel viewModel, InstallerConfig devices, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(445138594);
        // lgState is passed on as the state object itself, not its current value, together with
        // the bitmap read from the images map.
        d1_2 lgState = f1.u0_2.A(viewModel.lgState, composer);
        Bitmap bitmap = (Bitmap) ((Map) f1.u0_2.A(viewModel.images, composer).getValue()).get(TvImageKey.LG);
        HelpScreen(q3.f_2.O(composer, -469633824, new LgInstallerContent(viewModel, devices, bitmap, lgState, 1)), composer, 6);
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TwoArgumentUpdate(i, 8, viewModel, devices);
        }
    }

    /**
     * MainScreen falls back to this for every step other than INICIO and LG. The images state
     * object, the status and the view model go to ScreenBody inside HelpScreen.
     */
    public static final void DetailsContent(app.tv.InstallState status, InstaladorViewModel viewModel, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-1147675144);
        d1_2 images = f1.u0_2.A(viewModel.images, composer);
        HelpScreen(q3.f_2.O(composer, -1565286662, new ScreenBody(status, images, viewModel)), composer, 6);
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TwoArgumentUpdate(i, 9, status, viewModel);
        }
    }

    /**
     * Draws a 16 spacer and then a full-width indicator 8 high in highlightColor; f2 is passed
     * through q3.f_2.J with bounds 0.0 and 1.0 before it reaches the indicator.
     */
    public static final void ProgressBar(float f2, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(854980698);
        // If bits 1 to 3 of i are zero, composer.d(f2) supplies 4 or 2; a result of 2 with
        // composer.A() true means only composer.N() runs.
        if ((((i & 0xe) == 0 ? (composer.d(f2) ? 4 : 2) | i : i) & 0xb) == 2 && composer.A()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(j0.l_2.b, 16), composer);
            v.n0_2.b(q3.f_2.J(f2, 0.0F, 1.0F), 0, 432, 24, highlightColor, 0L, composer,
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F), 8));
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            // SizeLambda keeps f2 and i for the scope.
            scope.d = new SizeLambda(f2, i);
        }
    }

    /**
     * There is no argument besides the flags, so the skip path needs i to be exactly 0. Otherwise
     * a 16 spacer, an indicator in highlightColor with value 0.0, and an 8 spacer are emitted in
     * that order.
     */
    public static final void loadingIndicator(x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(1642410131);
        if (i == 0 && composer.A()) {
            composer.N();
        } else {
            j0.l_2 modifier = j0.l_2.b;
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
            v.n0_2.a(0.0F, 0, 48, 29, highlightColor, 0L, composer, null);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 8), composer);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FlagsLambda(i);
        }
    }

    /**
     * Joins label and value with a colon and space, so label "A" and value "1" give "A: 1", drawn
     * at 17 sp in highlightColor after a 6 spacer.
     */
    public static final void labeledValue(String label, String value, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-567746520);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 0x5b keeps the check bits of both strings; 18 = 2 + 16 means label and value both
        // reported unchanged.
        if ((((i & 0x70) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.A()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(j0.l_2.b, 6), composer);
            l1_2.b(label + ": " + value, null, highlightColor, TextUnitKt.getSp(17), null, r1.m_2.m, null, 0L, null, new x1.i_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130514);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TwoArgumentUpdate(i, 7, label, value);
        }
    }

    /**
     * Shows bitmap full width in a radius 10 clip with a hint line underneath. Tapping runs a
     * cached FlagSetterLambda on zoomed, and while zoomed is true a dialog is composed with the
     * same painter.
     */
    public static final void bitmapImage(Bitmap bitmap, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(672068676);
        composer.S(1577019962);
        Object zoomCache = composer.J();
        a.a_2 empty = x.l_2.b;
        // zoomed starts as false and is created only while the slot still holds the empty marker;
        // later passes get the stored object back from composer.J().
        if (zoomCache == empty) {
            zoomCache = n4.g_2.w(Boolean.FALSE);
            composer.c0(zoomCache);
        }
        // whether the image is shown enlarged in a dialog
        d1_2 zoomed = (d1_2) zoomCache;
        composer.t(false);
        composer.S(1577020011);
        boolean bitmapChanged = composer.g(bitmap);
        Object painterCache = composer.J();
        // The painter p0.e_2 is rebuilt only when composer.g(bitmap) reports a change or nothing
        // is stored yet; the inline image and the dialog both use this one painter.
        if (bitmapChanged || painterCache == empty) {
            painterCache = new p0.e_2(bitmap);
            composer.c0(painterCache);
        }
        p0.y_2 image = (p0.y_2) painterCache;
        composer.t(false);
        j0.l_2 modifier = j0.l_2.b;
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 14), composer);
        e5.x_2 contentScale = c1.g_2.b;
        j0.o_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.b(1.0F), q.f_2.a(10));
        composer.S(1577020280);
        Object openCache = composer.J();
        // The open action only captures zoomed, which is itself created once, so it too is built a
        // single time.
        if (openCache == empty) {
            openCache = new FlagSetterLambda(zoomed, 0);
            composer.c0(openCache);
        }
        m4.a_2 open = (m4.a_2) openCache;
        composer.t(false);
        // The content description "Imagen de ayuda" is fixed; open is attached to the clipped
        // modifier as its click action.
        androidx.compose.foundation.a_2.c(image, "Imagen de ayuda", androidx.compose.foundation.a_2.f(clipped, open), contentScale, composer,
                24632);
        long textColor = subtleColor;
        long fontSize = TextUnitKt.getSp(13);
        // Hint text in subtleColor at 13 sp, with a 4 offset passed to a_2.g.
        l1_2.b("Toca la imagen para verla en grande",
                androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L,
                null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
        // The dialog is composed only while zoomed is true. Its close action is a second
        // FlagSetterLambda, also cached once.
        if ((Boolean) zoomed.getValue()) {
            composer.S(1577020516);
            Object closeCache = composer.J();
            if (closeCache == empty) {
                closeCache = new FlagSetterLambda(zoomed, 1);
                composer.c0(closeCache);
            }
            m4.a_2 close = (m4.a_2) closeCache;
            composer.t(false);
            // The dialog receives close, an a2.q_2 built from true, true, a2.z_2.Inherit, false,
            // true, and a ZoomedImageLambda body holding zoomed and the same painter.
            f1.u0_2.k(close, new a2.q_2(true, true, a2.z_2.Inherit, false, true),
                    q3.f_2.O(composer, 855538550, new ZoomedImageLambda(zoomed, 7, image)), composer, 438, 0);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OneArgumentUpdate(i, 6, bitmap);
        }
    }

    /**
     * Clickable card: a 16 spacer, then a column clipped to radius 14 with a 2 wide highlightColor
     * border and 8 padding, calling onClick on tap. A non-null bitmap shows the image with title
     * below it; a null bitmap shows a 110 high filled box holding the title.
     */
    public static final void ImageCard(String title, Bitmap bitmap, m4.a_2 onClick, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(1670248705);
        q.e_2 shape = q.f_2.a(14);
        j0.l_2 modifier = j0.l_2.b;
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
        j0.o_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.b(1.0F), shape);
        float borderWidth = 2;
        p0.k0_2 borderBrush = new p0.k0_2(highlightColor);
        // The border is applied after the clip and before clickable, so the whole bordered area
        // responds to onClick.
        j0.o_2 clickable = androidx.compose.foundation.a_2.f(clipped.d(androidx.compose.foundation.a_2.border(borderWidth, borderBrush, shape)), onClick);
        float padding = 8;
        j0.o_2 padded = androidx.compose.foundation.layout.a_2.e(clickable, padding);
        composer.S(-483455358);
        c1.x_2 measurePolicy = o.n_2.a(o.f_2.b, composer);
        composer.S(-1323940314);
        int compositeKey = composer.N;
        p1_2 locals = composer.p();
        e1.h_2 factory = e1.i_2.b;
        f0.c_2 skippable = androidx.compose.ui.layout.a_2.i(padded);
        // validApplier is computed once and checked again before the nested box node in the null
        // branch.
        boolean validApplier = composer.a instanceof x.d_2;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.U();
        if (composer.M) {
            composer.o(factory);
        } else {
            composer.f0();
        }
        e1.g_2 setMeasurePolicy = e1.i_2.e;
        w4.d0_2.s(composer, measurePolicy, setMeasurePolicy);
        e1.g_2 setLocals = e1.i_2.d;
        w4.d0_2.s(composer, locals, setLocals);
        e1.g_2 setCompositeKey = e1.i_2.f;
        if (composer.M || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            androidx.lifecycle.y_2.B(compositeKey, composer, compositeKey, setCompositeKey);
        }
        androidx.lifecycle.y_2.y(0, skippable, new h2_2(composer), composer, 2058660585);
        if (bitmap != null) {
            composer.S(1025711308);
            composer.S(1025711332);
            // Painter caching here follows bitmapImage: p0.e_2 is rebuilt only when bitmap changes
            // or the slot is empty.
            boolean bitmapChanged = composer.g(bitmap);
            Object painterCache = composer.J();
            if (bitmapChanged || painterCache == x.l_2.b) {
                painterCache = new p0.e_2(bitmap);
                composer.c0(painterCache);
            }
            p0.y_2 image = (p0.y_2) painterCache;
            composer.t(false);
            e5.x_2 contentScale = c1.g_2.b;
            // title doubles as the image's content description; i << 3 & 0x70 moves the title
            // check bits into the second slot, so i = 4 becomes 32.
            androidx.compose.foundation.a_2.c(image, title,
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.b(1.0F), q.f_2.a(10)), contentScale, composer,
                    i << 3 & 0x70 | 0x6008);
            long textColor = p0.q_2.c;
            long fontSize = TextUnitKt.getSp(16);
            r1.m_2 fontWeight = r1.m_2.m;
            // Title under the image at 16 sp in p0.q_2.c, spaced using the padding and borderWidth
            // values from the card.
            l1_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, padding, 0.0F, borderWidth, 5), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, i & 0xe | 0x30db0, 0, 131024);
            composer.t(false);
        } else {
            composer.S(1025711726);
            // Placeholder when bitmap is null: full width, 110 high, clipped to radius 10 and
            // filled with a fixed color over shape p0.e0_2.a.
            j0.o_2 placeholder = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F),
                    110), q.f_2.a(10)), ColorKt.Color(4279900706L), p0.e0_2.a);
            j0.g_2 alignment = j0.a_2.j;
            composer.S(733328855);
            c1.x_2 boxPolicy = o.j_2.b(alignment, false, composer);
            composer.S(-1323940314);
            int boxKey = composer.N;
            p1_2 boxLocals = composer.p();
            f0.c_2 boxSkippable = androidx.compose.ui.layout.a_2.i(placeholder);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.o(factory);
            } else {
                composer.f0();
            }
            w4.d0_2.s(composer, boxPolicy, setMeasurePolicy);
            w4.d0_2.s(composer, boxLocals, setLocals);
            if (composer.M || !Intrinsics.areEqual(composer.J(), boxKey)) {
                androidx.lifecycle.y_2.B(boxKey, composer, boxKey, setCompositeKey);
            }
            androidx.lifecycle.y_2.y(0, boxSkippable, new h2_2(composer), composer, 2058660585);
            // Inside the placeholder the title is drawn at 18 sp instead of the 16 sp used below
            // an image.
            l1_2.b(title, null, p0.q_2.c, TextUnitKt.getSp(18), null, r1.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, i & 0xe | 0x30d80, 0, 131026);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            composer.t(false);
        }
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        u1_2 scope = composer.v();
        if (scope != null) {
            // Captures title, bitmap, onClick and i with the constant 5.
            scope.d = new ThreeArgumentUpdate(title, bitmap, onClick, i, 5);
        }
    }

    /**
     * Top-level screen. Bit 1 of defaults means the view model is looked up rather than passed,
     * and bit 2 means the callback falls back to ViewModelConsumerLambda.INSTANCE.
     */
    public static final void MainScreen(InstaladorViewModel instaladorViewModel, m4.c_2 callback, x.m_2 composableScope, int i, int defaults) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-1689542197);
        // Bit value 1 of defaults also sets 2 in dirty, and bit value 2 sets 0x30, so the replaced
        // argument is treated as checked without a composer.i call.
        int defaultModel = defaults & 1;
        int dirty;
        if (defaultModel != 0) {
            dirty = i | 2;
        } else {
            dirty = i;
        }
        int defaultCallback = defaults & 2;
        m4.c_2 currentCallback;
        if (defaultCallback != 0) {
            dirty |= 0x30;
            currentCallback = callback;
        } else if ((i & 0x70) == 0) {
            currentCallback = callback;
            dirty |= composer.i(callback) ? 32 : 16;
        } else {
            currentCallback = callback;
        }
        InstaladorViewModel viewModel;
        // The skip path needs defaultModel == 1 and the 0x5b bits equal to 18 (2 + 16); a
        // passed-in view model therefore never takes it.
        if (defaultModel == 1 && (dirty & 0x5b) == 18 && composer.A()) {
            composer.N();
            viewModel = instaladorViewModel;
        } else {
            composer.P();
            // When bit 1 of i is set and composer.z() is false, the given model and callback are
            // kept as is, even if defaults bit 2 asks for the fallback callback.
            if ((i & 1) != 0 && !composer.z()) {
                composer.N();
                viewModel = instaladorViewModel;
            } else {
                if (defaultModel != 0) {
                    // obtain the view model from the current ViewModelStoreOwner
                    composer.S(1729797275);
                    composer.S(-584162872);
                    // The owner comes first from composer.m(v2.b_2.a) and, if that is null, from
                    // the View at composer.m(b1_2.f) through ViewTreeViewModelStoreOwner; finding
                    // neither throws.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.m(v2.b_2.a);
                    if (owner == null) {
                        owner = ViewTreeViewModelStoreOwner.get((View) composer.m(b1_2.f));
                    }
                    composer.t(false);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // An owner of type HasDefaultViewModelProviderFactory supplies its own factory
                    // and extras. Any other owner gets the shared c1_2 instance and empty extras.
                    boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                    CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    composer.S(-1439476281);
                    ViewModelProvider provider;
                    if (hasDefaults) {
                        HasDefaultViewModelProviderFactory defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
                        ViewModelStore store = owner.getViewModelStore();
                        ViewModelProvider.Factory factory = defaultsOwner.getDefaultViewModelProviderFactory();
                        provider = new ViewModelProvider(store, factory, extras);
                    } else {
                        ViewModelStore store = owner.getViewModelStore();
                        ViewModelProvider.Factory factory;
                        if (hasDefaults) {
                            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        } else {
                            // c1_2.a is created on first need and then reused as the shared
                            // factory for owners without their own defaults.
                            if (c1_2.a == null) {
                                c1_2.a = new c1_2();
                            }
                            factory = c1_2.a;
                        }
                        CreationExtras creationExtras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        provider = new ViewModelProvider(store, factory, creationExtras);
                    }
                    // getCanonicalName() returns null for local or anonymous classes, and without
                    // it the store key below cannot be built.
                    String canonicalName = InstaladorViewModel.class.getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the DefaultKey prefix plus the canonical name, so each pass with
                    // the same owner asks its ViewModelStore for the same entry and receives the
                    // InstaladorViewModel already stored there once it exists.
                    ViewModel created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName),
                            InstaladorViewModel.class);
                    composer.t(false);
                    composer.t(false);
                    viewModel = (InstaladorViewModel) created;
                } else {
                    viewModel = instaladorViewModel;
                }
                // The fallback callback is chosen only on this path, after the view model has been
                // resolved.
                if (defaultCallback != 0) {
                    currentCallback = ViewModelConsumerLambda.INSTANCE;
                }
            }
            composer.u();
            // All four state objects are read before the layout node is built; the step branch
            // below reads only their current values.
            d3_2 stepState = f1.u0_2.A(viewModel.step, composer);
            d3_2 detailsState = f1.u0_2.A(viewModel.details, composer);
            d3_2 deviceInfoState = f1.u0_2.A(viewModel.deviceInfo, composer);
            d3_2 statusState = f1.u0_2.A(viewModel.status, composer);
            // The key passed is the constant Unit.INSTANCE, together with a LaunchActionCoroutine
            // holding currentCallback and the resolved viewModel.
            x.s_2.c(Unit.INSTANCE, new LaunchActionCoroutine(currentCallback, viewModel, null), composer);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            p0.d0_2 rectangle = p0.e0_2.a;
            // Fills the screen with the background colour, then insets the content by 24.
            j0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(fillMaxSize, backgroundColor, rectangle), 24);
            j0.g_2 alignment = j0.a_2.j;
            composer.S(733328855);
            c1.x_2 measurePolicy = o.j_2.b(alignment, false, composer);
            composer.S(-1323940314);
            int compositeKey = composer.N;
            p1_2 locals = composer.p();
            e1.h_2 factory = e1.i_2.b;
            f0.c_2 skippable = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(composer.a instanceof x.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.U();
            if (composer.M) {
                composer.o(factory);
            } else {
                composer.f0();
            }
            w4.d0_2.s(composer, measurePolicy, e1.i_2.e);
            w4.d0_2.s(composer, locals, e1.i_2.d);
            e1.g_2 setCompositeKey = e1.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                androidx.lifecycle.y_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.lifecycle.y_2.y(0, skippable, new h2_2(composer), composer, 2058660585);
            // The order of tests matters: a non-null status wins at INICIO, INICIO with a null
            // status shows Section, LG shows ImageContent whatever the status is, and any other
            // step falls to DetailsContent.
            UpdateState status = (UpdateState) statusState.getValue();
            InstallStep start = InstallStep.INICIO;
            if (status != null && (InstallStep) stepState.getValue() == start) {
                composer.S(-132371917);
                // Children get fixed flags here: 64 for ShowContent and DetailsContent, 8 for
                // ImageContent, and 0 for Section so it checks all three of its arguments itself.
                ShowContent(status, viewModel, composer, 64);
                composer.t(false);
            } else if ((InstallStep) stepState.getValue() == start) {
                composer.S(-132371862);
                // The deviceInfo value is cast and dereferenced for aviso, so a null value at step
                // INICIO ends in a NullPointerException.
                Section(((InstallerConfig) deviceInfoState.getValue()).aviso, new ViewModelActionLambda(viewModel, 13), new ViewModelActionLambda(viewModel, 14), composer, 0);
                composer.t(false);
            } else if ((InstallStep) stepState.getValue() == InstallStep.LG) {
                composer.S(-132371708);
                ImageContent(viewModel, (InstallerConfig) deviceInfoState.getValue(), composer, 8);
                composer.t(false);
            } else {
                composer.S(-132371673);
                DetailsContent((app.tv.InstallState) detailsState.getValue(), viewModel, composer, 64);
                composer.t(false);
            }
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            // Captures the resolved viewModel and currentCallback rather than the raw arguments,
            // together with i, defaults and the constant 2.
            scope.d = new MainScreenUpdate(viewModel, currentCallback, i, defaults, 2);
        }
    }

    /**
     * An 8 spacer is placed before text, which is drawn in subtleColor at 16 sp with a second size
     * of 22 sp and x1.i_2(3) also passed.
     */
    public static final void bodyText(int i, x.m_2 composableScope, String text) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-551555532);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.N();
        } else {
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(j0.l_2.b, 8), composer);
            // dirty & 0xe forwards the text check bits unchanged, combined with the fixed bits
            // 0xd80.
            l1_2.b(text, null, subtleColor, TextUnitKt.getSp(16), null, null, null, 0L, null, new x1.i_2(3), TextUnitKt.getSp(22), 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 6, 129522);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLambda(i, text, 0);
        }
    }

    /**
     * Full-width button 56 high with radius 14 corners, its label drawn by ButtonLambda variant 0
     * and its colors built below from the theme.
     */
    public static final void primaryButton(String text, m4.a_2 onButtonClick, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-1550281475);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.i(onButtonClick) ? 32 : 16;
        }
        // 18 = 2 + 16: both text and onButtonClick reported unchanged, so composer.A() alone
        // decides on skipping.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.N();
        } else {
            j0.o_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F), 56);
            q.e_2 shape = q.f_2.a(14);
            o.y_2 buttonDefaults = v.b_2.a;
            long textColor = p0.q_2.c;
            composer.S(-339300779);
            long unspecified = p0.q_2.g;
            v.a_2 themeColors = v.b_2.a((v.j_2) composer.m(v.l_2.a));
            // colors left unspecified fall back to the theme's button colors
            long background = highlightColor;
            // Each color keeps its given value unless it equals p0.q_2.g, in which case the theme
            // value is used; the disabled pair compares p0.q_2.g with itself, so those two always
            // come from themeColors.c and themeColors.d.
            long containerColor = background != unspecified ? background : themeColors.a;
            long contentColor = textColor == unspecified ? themeColors.b : textColor;
            long disabledContainerColor = unspecified != unspecified ? unspecified : themeColors.c;
            long disabledContentColor = unspecified == unspecified ? themeColors.d : unspecified;
            v.a_2 colors = new v.a_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.t(false);
            // dirty >> 3 & 0xe moves the onButtonClick check bits into the first slot, so 32
            // becomes 4 and 16 becomes 2.
            q3.f_2.a(onButtonClick, modifier, false, shape, colors, null, null, null, null, q3.f_2.O(composer, -54094611, new ButtonLambda(text, 0)), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonUpdate(text, onButtonClick, i, 0);
        }
    }

    /**
     * Uses the same flag handling as primaryButton but is 50 high, drawn through q3.f_2.h with no
     * color override, and labeled by ButtonLambda variant 1.
     */
    public static final void secondaryButton(String text, m4.a_2 onButtonClick, x.m_2 composableScope, int i) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-682359556);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.i(onButtonClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.N();
        } else {
            q3.f_2.h(onButtonClick, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(1.0F), 50),
                    false, q.f_2.a(14), null, null, null, null, null, q3.f_2.O(composer, 277279434, new ButtonLambda(text, 1)), composer,
                    dirty >> 3 & 0xe | 0x30000030, 500);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonUpdate(text, onButtonClick, i, 1);
        }
    }

    /**
     * Like bodyText, this takes the flags first and the text last.
     */
    public static final void title(int i, x.m_2 composableScope, String text) {
        x.q_2 composer = (x.q_2) composableScope;
        composer.T(-918783952);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.N();
        } else {
            // Title at 24 sp in p0.q_2.c, followed by a 16 spacer, so here the spacing sits after
            // the text while bodyText puts its spacer first.
            l1_2.b(text, null, p0.q_2.c, TextUnitKt.getSp(24), null, r1.m_2.m, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 130514);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(j0.l_2.b, 16), composer);
        }
        u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLambda(i, text, 1);
        }
    }

    // Formats an hour count as hours, or as days plus remaining hours.
    public static final String formatDuration(String str) {
        // The parseHms result is treated as a whole number of hours.
        int hours = DevModeInstaller.INSTANCE.parseHms(str);
        int days = hours / 24;
        String result;
        if (days == 0) {
            result = hours + " horas";
        } else {
            int remainder = hours % 24;
            // Examples: 50 gives "2 días y 2 horas", 48 gives "2 días", 23 gives "23 horas"; -30
            // gives "-1 días y -6 horas", because Java integer division and remainder round toward
            // zero.
            result = remainder == 0 ? days + " días" : days + " días y " + remainder + " horas";
        }
        return result;
    }
}
