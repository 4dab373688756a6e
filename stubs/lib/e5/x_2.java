// Stand-in for the obfuscated name e5.x_2: wraps androidx.compose.ui.layout.ContentScale; r(Context) is app code R8 moved here.
package e5;

import android.content.Context;
import androidx.compose.ui.layout.ContentScale;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.mastviptv.instalador.lg.RenovadorLg;
import java.util.concurrent.TimeUnit;

public final class x_2 {
    public final ContentScale real;

    public x_2(ContentScale real) {
        this.real = real;
    }

    /** Programa RenovadorLg cada 12 horas, cuando el celular tiene red (después de Listo y Alargado). */
    public static void r(Context context) {
        // The app starts WorkManager itself: no library manifest brings its start-up provider.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, new Configuration.Builder().build());
        PeriodicWorkRequest pedido = new PeriodicWorkRequest.Builder(RenovadorLg.class, 12, TimeUnit.HOURS)
            .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("lg.renovacion", ExistingPeriodicWorkPolicy.KEEP, pedido);
    }
}
