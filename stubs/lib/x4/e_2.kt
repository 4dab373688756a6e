// Stand-in for the obfuscated name x4.e_2: the real kotlinx.coroutines.android.HandlerDispatcher.
package x4

typealias e_2 = kotlinx.coroutines.android.HandlerDispatcher
