package com.mastviptv.instalador

import android.app.Application
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl

/**
 * The Application of every Robolectric test (robolectric.properties). Each test gets a new one, but
 * lifecycle's AndroidViewModelFactory, WorkManager and FileProvider keep the first one in static fields: they are
 * cleared here. The phone's IP is set to loopback, so no test ever scans the machine's own network.
 */
class PruebaApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        getSharedPreferences("instalador", MODE_PRIVATE).edit().putString("ip.celular", "127.0.0.1").commit()
    }
}
