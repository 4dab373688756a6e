/*
 * Renders two different pieces of UI from one three-argument callback, chosen by caseIndex, which
 * is fixed at construction. Case 0 takes a modifier and returns it with a cursor draw step
 * attached when the selection registry, the selection value and the brush all allow one. The
 * default case reads the current Estado from a state holder and shows one screen per subclass: a
 * title, text, the account details and image for enabling developer mode on the TV, a passphrase
 * field, progress, results and errors. Every button gets a lambda holding the view model, so
 * clicks go back to the view model and never change UI state here directly. Case 0 and the default
 * case read the same four Object fields as different types, so the constructor arguments must
 * match the case that is chosen.
 */
package app.lg;

import android.graphics.Bitmap;

import androidx.compose.ui.unit.TextUnitKt;

import com.mastviptv.instalador.InstaladorViewModel;

import app.instalador.screen.HelpScreenKt;
import app.instalador.screen.InstallerConfig;
import app.instalador.screen.InstallerStyles;
import app.instalador.screen.KillProcessLambda;
import app.instalador.screen.SelectionLambda;
import app.instalador.screen.SubmitPassphraseLambda;
import app.instalador.screen.ValueSetterLambda;
import app.instalador.screen.ViewModelActionLambda;
import app.installer.tv.Accion;
import app.installer.tv.Alargado;
import app.installer.tv.Buscando;
import app.installer.tv.Estado;
import app.installer.tv.Fallo;
import app.installer.tv.Inactivo;
import app.installer.tv.KeyServerApagado;
import app.installer.tv.Listo;
import app.installer.tv.PedirPassphrase;
import app.installer.tv.SinModoDesarrollador;
import app.installer.tv.Trabajando;
import x.d3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LgInstallerContent extends n4.h_2 implements m4.f_2 {
    public final int caseIndex;
    /**
     * In case 0 this is the cursor brush, and in the default case it is the InstaladorViewModel.
     * state, payload and uiState also change meaning: the selection registry, the selection and
     * the text layout in case 0; the InstallerConfig, an optional Bitmap and the d3_2 holding the
     * Estado otherwise.
     */
    public final Object viewModel;
    public final Object state;
    public final Object payload;
    public final Object uiState;

    public LgInstallerContent(Object viewModel, Object state, Object payload, Object uiState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
        this.uiState = uiState;
    }

    @Override
    public final Object l(Object scopeObj, Object onFocus, Object focusedValue) {
        // Sentinel compared with values read from the composer. When it comes back, the object has
        // not been created yet, so it is built and handed to the composer; later passes reuse the
        // stored object.
        a.a_2 emptyMarker = x.l_2.b;
        // Base modifier. Case 0 returns it unchanged when no cursor is drawn, and the default case
        // uses it as the start of every spacer's height modifier.
        j0.o_2 modifier = j0.l_2.b;
        switch (this.caseIndex) {
            case 0: {
                j0.o_2 scope = (j0.o_2) scopeObj;
                x.m_2 composerScope = (x.m_2) onFocus;
                ((Number) focusedValue).intValue();
                x.q_2 composer = (x.q_2) composerScope;
                composer.S(1634330012);
                composer.S(-492369756);
                Object interactiveObj = composer.J();
                // The alpha holder is created once, starting at 1.0, so each pass shares the same
                // value with the draw step built below.
                if (interactiveObj == emptyMarker) {
                    interactiveObj = k.e_2.a(1.0f);
                    composer.c0(interactiveObj);
                }
                composer.t(false);
                k.d_2 cursorAlpha = (k.d_2) interactiveObj;
                p0.m_2 brush = (p0.m_2) this.viewModel;
                // A brush of the unspecified color draws no cursor
                boolean brushVisible = !(brush instanceof p0.k0_2 && ((p0.k0_2) brush).a == p0.q_2.g);
                g2_2 selectionRegistry = (g2_2) this.state;
                if (selectionRegistry.b()) {
                    s1.z_2 range = (s1.z_2) this.payload;
                    if (m1.d0_2.b(range.b) && brushVisible) {
                        m1.d0_2 textRange = new m1.d0_2(range.b);
                        n1_2 cursorAnimation = new n1_2(cursorAlpha, null);
                        // Passes the text, the selection and the alpha holder wrapped in n1_2 to
                        // x.s_2.b, so the alpha that is drawn is tied to this text and selection.
                        x.s_2.b(range.a, textRange, cursorAnimation, composer);
                        // Case 0 of SelectionHighlightDraw reads the same alpha holder, layout,
                        // selection, registry and brush to place and stroke the cursor.
                        modifier = androidx.compose.ui.draw.a_2.f(scope, new SelectionHighlightDraw(cursorAlpha, (s1.s_2) this.uiState, range, selectionRegistry, brush, 0));
                    }
                }
                composer.t(false);
                return modifier;
            }
            default: {
                o.o_2 centroScope = (o.o_2) scopeObj;
                x.m_2 composerScope = (x.m_2) onFocus;
                int intValue = ((Number) focusedValue).intValue();
                // The receiver must not be null, and a null one fails here with its parameter
                // name.
                Intrinsics.checkNotNullParameter(centroScope, "$this$Centro");
                // Bits masked by 81 equal 16 together with composer.A() means the screen body is
                // not rebuilt on this pass, and N() is called instead.
                if ((intValue & 81) == 16 && ((x.q_2) composerScope).A()) {
                    ((x.q_2) composerScope).N();
                } else {
                    d3_2 estadoState = (d3_2) this.uiState;
                    int defaultIndex = HelpScreenKt.defaultIndex;
                    // Each branch below opens its own numbered group and closes it with t(false),
                    // so exactly one screen's content is emitted per pass.
                    Estado estado = (Estado) estadoState.getValue();
                    if (estado instanceof Inactivo) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677234527);
                        HelpScreenKt.title(6, composer, "LG");
                        HelpScreenKt.bodyText(6, composer, "¿Qué quieres hacer en tu TV LG?");
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 20), composer);
                        InstaladorViewModel instaladorViewModel = (InstaladorViewModel) this.viewModel;
                        // The integer passed with the view model is the only thing that tells
                        // these action lambdas apart, so each button's number must stay with its
                        // label.
                        HelpScreenKt.primaryButton("Instalar ORBITA", new ViewModelActionLambda(instaladorViewModel, 8), composer, 6);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 12), composer);
                        HelpScreenKt.primaryButton("Alargar tiempo (41 días más)", new ViewModelActionLambda(instaladorViewModel, 9), composer, 6);
                        HelpScreenKt.bodyText(6, composer, "LG borra la app si el modo desarrollador llega a cero. Alargar lo vuelve a dejar en 1000 horas (unos 41 días) desde hoy. Esta app también lo alarga sola cuando el celular está en el WiFi de la TV.");
                        // Null means no automatic check has been recorded yet, and then the
                        // last-check line is left out.
                        String lastCheck = instaladorViewModel.prefs.getString("lg.renovacion.ultima", null);
                        composer.S(677235195);
                        if (lastCheck != null) {
                            HelpScreenKt.bodyText(0, composer, "Última revisión automática: ".concat(lastCheck));
                        }
                        composer.t(false);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        HelpScreenKt.secondaryButton("Volver", new ViewModelActionLambda(instaladorViewModel, 10), composer, 6);
                        composer.t(false);
                    } else if (estado instanceof Buscando) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677235402);
                        HelpScreenKt.title(6, composer, "LG · Modo desarrollador");
                        HelpScreenKt.loadingIndicator(composer, 0);
                        HelpScreenKt.bodyText(0, composer, ((Buscando) estado).texto);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        HelpScreenKt.secondaryButton("Volver", new ViewModelActionLambda((InstaladorViewModel) this.viewModel, 11), composer, 6);
                        composer.t(false);
                    } else if (estado instanceof SinModoDesarrollador) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677235674);
                        // Only the heading and the first paragraph depend on the action. The
                        // account details, the image and the buttons are the same for both.
                        if (((SinModoDesarrollador) estado).accion == Accion.ALARGAR) {
                            composer.S(677235726);
                            HelpScreenKt.title(6, composer, "No encuentro tu TV LG");
                            HelpScreenKt.bodyText(6, composer, "Para alargar el tiempo, la TV tiene que estar encendida y en el mismo WiFi que este celular. Si el modo desarrollador ya se apagó, actívalo de nuevo así:");
                            composer.t(false);
                        } else {
                            composer.S(677236017);
                            HelpScreenKt.title(6, composer, "Activa el modo desarrollador");
                            HelpScreenKt.bodyText(6, composer, "Si ya lo activaste, revisa que la TV esté encendida y en el mismo WiFi que este celular.");
                            composer.t(false);
                        }
                        InstallerConfig installerConfig = (InstallerConfig) this.state;
                        HelpScreenKt.bodyText(0, composer, installerConfig.lgTextoAntes);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 10), composer);
                        String lgAccount = installerConfig.lgCuenta;
                        // isBlank is true for both "" and whitespace-only text, so an account that
                        // was not downloaded shows the connect-and-retry message instead of the
                        // email and password.
                        if (StringsKt.isBlank(lgAccount)) {
                            composer.S(677236355);
                            HelpScreenKt.bodyText(6, composer, "No pude bajar la cuenta. Conecta este celular a internet, vuelve al inicio y entra de nuevo a LG.");
                            composer.t(false);
                        } else {
                            composer.S(677236509);
                            HelpScreenKt.labeledValue("Correo", lgAccount, composer, 6);
                            HelpScreenKt.labeledValue("Contraseña", installerConfig.lgClave, composer, 6);
                            composer.t(false);
                        }
                        HelpScreenKt.bodyText(0, composer, installerConfig.lgTextoDespues);
                        final Bitmap bitmap = (Bitmap) this.payload;
                        composer.S(677236719);
                        // A null bitmap only leaves out the image. The rest of the screen is still
                        // drawn.
                        if (bitmap != null) {
                            HelpScreenKt.bitmapImage(bitmap, composer, 8);
                        }
                        composer.t(false);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        InstaladorViewModel instaladorViewModel = (InstaladorViewModel) this.viewModel;
                        // SelectionLambda also receives the current Estado, so the search can be
                        // repeated with the same action the user started with.
                        HelpScreenKt.primaryButton("Ya está activado, buscar la TV", new SelectionLambda(instaladorViewModel, estado, 1), composer, 6);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 10), composer);
                        HelpScreenKt.secondaryButton("Volver", new ViewModelActionLambda(instaladorViewModel, 12), composer, 6);
                        composer.t(false);
                    } else if (estado instanceof KeyServerApagado) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677237032);
                        HelpScreenKt.title(6, composer, "Falta encender el Key Server");
                        // The IP found during the search is shown, so the user can confirm that
                        // the right TV was reached.
                        HelpScreenKt.bodyText(0, composer, "Encontré la TV LG (" + ((KeyServerApagado) estado).ip + ") con el modo desarrollador, pero el \"Key Server\" está apagado. Ábrelo en la app Developer Mode de la TV y vuelve a buscar.");
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        InstaladorViewModel instaladorViewModel = (InstaladorViewModel) this.viewModel;
                        HelpScreenKt.primaryButton("Buscar de nuevo", new SelectionLambda(instaladorViewModel, estado, 2), composer, 6);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 10), composer);
                        HelpScreenKt.secondaryButton("Volver", new ViewModelActionLambda(instaladorViewModel, 5), composer, 6);
                        composer.t(false);
                    } else if (estado instanceof PedirPassphrase) {
                        final x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677237566);
                        composer.S(677237621);
                        // The typed passphrase is kept in a holder that starts as "" and is
                        // created once, so text already entered survives later passes of this
                        // screen.
                        Object variableObj = composer.J();
                        if (variableObj == emptyMarker) {
                            variableObj = n4.g_2.w("");
                            composer.c0(variableObj);
                        }
                        final x.d1_2 stringVar = (x.d1_2) variableObj;
                        composer.t(false);
                        HelpScreenKt.title(6, composer, "Contraseña de la TV");
                        final PedirPassphrase pedir = (PedirPassphrase) estado;
                        HelpScreenKt.bodyText(0, composer, "Encontré tu TV LG en " + pedir.ip + ". Escribe la contraseña de 6 caracteres que muestra la app Developer Mode de la TV (en \"Key Server\").");
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 14), composer);
                        String value = (String) stringVar.getValue();
                        // Sets the field's text color and a 20 sp size. The last constant is
                        // passed as given.
                        m1.e0_2 textStyle = new m1.e0_2(p0.q_2.c, TextUnitKt.getSp(20), 16777212);
                        j0.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(1.0f);
                        composer.S(677238087);
                        Object onValueChangeObj = composer.J();
                        // The setter is also created once and reused, so the field gets the same
                        // onValueChange object on each pass.
                        if (onValueChangeObj == emptyMarker) {
                            onValueChangeObj = new ValueSetterLambda(stringVar, 1);
                            composer.c0(onValueChangeObj);
                        }
                        m4.c_2 onValueChange = (m4.c_2) onValueChangeObj;
                        composer.t(false);
                        // The field reads the current value from stringVar and writes edits
                        // through onValueChange. The next pass then reads the new text back from
                        // the holder.
                        v.c0_2.a(value, onValueChange, fillWidth, false, false, textStyle, InstallerStyles.DEFAULT_STYLE, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769904, 12582912, 0, 8257432);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        // Any action other than INSTALAR, not only ALARGAR, gets the extend label.
                        String str = pedir.accion != Accion.INSTALAR ? "Alargar tiempo" : "Instalar ORBITA";
                        InstaladorViewModel instaladorViewModel = (InstaladorViewModel) this.viewModel;
                        // The submit lambda receives the holder itself rather than value, so it is
                        // not tied to the text captured on this pass.
                        HelpScreenKt.primaryButton(str, new SubmitPassphraseLambda(instaladorViewModel, estado, stringVar, 3), composer, 0);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 10), composer);
                        HelpScreenKt.secondaryButton("Volver", new ViewModelActionLambda(instaladorViewModel, 6), composer, 6);
                        composer.t(false);
                    } else if (estado instanceof Trabajando) {
                        // This screen has no buttons, so the user cannot go back while work on the
                        // TV is running.
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677238789);
                        HelpScreenKt.title(6, composer, "Trabajando en la TV");
                        HelpScreenKt.loadingIndicator(composer, 0);
                        HelpScreenKt.bodyText(0, composer, ((Trabajando) estado).texto);
                        HelpScreenKt.bodyText(6, composer, "No apagues la TV ni cierres esta app.");
                        composer.t(false);
                    } else if (estado instanceof Listo) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677239007);
                        HelpScreenKt.title(6, composer, "¡Listo!");
                        Listo listo = (Listo) estado;
                        HelpScreenKt.bodyText(0, composer, "ORBITA quedó instalada y abierta en tu TV LG (" + listo.ip + "). Ya puedes cerrar esta app.");
                        composer.S(677239168);
                        String horas = listo.horas;
                        // A null hours value drops the remaining-time line. The install message
                        // and the close button still show.
                        if (horas != null) {
                            HelpScreenKt.bodyText(0, composer, "Modo desarrollador: quedan " + HelpScreenKt.formatDuration(horas) + ". Antes de que se acabe, entra aquí y pulsa \"Alargar tiempo\".");
                        }
                        composer.t(false);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        // The two success screens use different KillProcessLambda constants for
                        // their close buttons.
                        HelpScreenKt.primaryButton("Cerrar", KillProcessLambda.KILL_FIRST, composer, 54);
                        composer.t(false);
                    } else if (estado instanceof Alargado) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677239528);
                        HelpScreenKt.title(6, composer, "¡Tiempo alargado!");
                        Alargado alargado = (Alargado) estado;
                        // Here horas is used without a null check, unlike the installed screen,
                        // which can leave the hours line out.
                        HelpScreenKt.bodyText(0, composer, "El modo desarrollador de tu TV LG (" + alargado.ip + ") quedó con " + HelpScreenKt.formatDuration(alargado.horas) + ". ORBITA sigue instalada.");
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        HelpScreenKt.primaryButton("Cerrar", KillProcessLambda.KILL_SECOND, composer, 54);
                        composer.t(false);
                    } else if (estado instanceof Fallo) {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677239914);
                        HelpScreenKt.title(6, composer, "Algo salió mal");
                        HelpScreenKt.bodyText(0, composer, ((Fallo) estado).texto);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 16), composer);
                        InstaladorViewModel instaladorViewModel = (InstaladorViewModel) this.viewModel;
                        // Reintentar passes the failed Estado along with the view model, and
                        // Volver al inicio uses its own action number.
                        HelpScreenKt.primaryButton("Reintentar", new SelectionLambda(instaladorViewModel, estado, 0), composer, 6);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.c(modifier, 10), composer);
                        HelpScreenKt.secondaryButton("Volver al inicio", new ViewModelActionLambda(instaladorViewModel, 7), composer, 6);
                        composer.t(false);
                    } else {
                        x.q_2 composer = (x.q_2) composerScope;
                        composer.S(677240244);
                        composer.t(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
