// Stand-in for the obfuscated name x4.d_2: hands on to the real Handler.asCoroutineDispatcher().
package x4

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

fun d_2(h: Handler): e_2 = h.asCoroutineDispatcher()
