package app.instalador.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mastviptv.instalador.InstaladorViewModel;

import kotlin.Unit;

/** Restart lambda of HelpScreenKt.MainScreen: re-runs it with the stored flags plus bit 1 and the same defaults. */
public final class MainScreenUpdate extends n4.h_2 implements m4.e_2 {
    public final InstaladorViewModel viewModel;
    public final m4.c_2 callback;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MainScreenUpdate(InstaladorViewModel viewModel, m4.c_2 callback, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object m(Object p1, Object p2) {
        HelpScreenKt.MainScreen(viewModel, callback, (x.m_2) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
