/*
 * Operation with no arguments that calls n4.g_2.x with index 0 and then slots.i.
 */
package y

import x.d_2
import x.m2_2
import x.w_2

internal object l_2 : e0_2(0, 0, 3) {

    override fun a(
        args: f0_2,
        applier: d_2<*>,
        slots: m2_2,
        rememberManager: w_2,
    ) {
        applier as d_2<Any?>
        n4.g_2.x(slots, applier, 0)
        slots.i()
    }
}
