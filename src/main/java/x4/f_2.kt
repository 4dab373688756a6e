/*
 * Builds asynchronous Handler instances, using the public factory on Android 9 and later and the
 * hidden constructor below that; init tries this once for the main looper.
 */
package x4

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object f_2 {

    @JvmField
    val a: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any failure building or wrapping the main-looper handler is absorbed here, leaving null.
        val mainDispatcher: e_2? = runCatching { d_2(a(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Creates an asynchronous handler for [looper]; falls back to a plain
     * handler when the hidden async constructor is not available.
     */
    @JvmStatic
    fun a(looper: Looper): Handler {
        // On API 28+ createAsync is reached reflectively; on earlier versions only a missing
        // three-argument constructor falls back to a plain, synchronous Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return declaredConstructor.newInstance(looper, null, true)
    }
}
