// Stand-in for the obfuscated name f1.u0_2: collectAsState, viewModelScope, Dialog.
package f1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class u0_2 {
    private u0_2() {
    }

    // StateFlow.collectAsState() (context defaulted to EmptyCoroutineContext). The state it returns is
    // produceState's MutableState, so it can be handed out as x.d1_2.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x.d1_2 A(Object flow, x.m_2 composer) {
        State state = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, x.q_2.unwrap(composer), 0, 0);
        ((x.q_2) composer).sync();
        return x.d1_2.of((MutableState<?>) state);
    }

    public static w4.c0_2 Z(Object viewModel) {
        return w4.c0_2.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    // Dialog(onDismissRequest, properties, content); changed/defaults are the real Dialog's own ints.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(m4.a_2 onDismissRequest, a2.q_2 properties, f0.c_2 content, x.m_2 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties.real, (Function2) content.real,
                x.q_2.unwrap(composer), changed, defaults);
        ((x.q_2) composer).sync();
    }
}
