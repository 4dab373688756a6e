/*
 * Operation that hands every element of the nodes array to applier.c in array order; an empty
 * array makes no call.
 */
package y

import x.d_2
import x.m2_2
import x.w_2

internal object i_2 : e0_2(0, 1, 1) {

    override fun a(
        args: f0_2,
        applier: d_2<*>,
        slots: m2_2,
        rememberManager: w_2,
    ) {
        applier as d_2<Any?>
        val nodes = args.b(0) as Array<Any?>
        for (i in nodes.indices) {
            applier.c(nodes[i])
        }
    }

    override fun c(parameter: Int): String = when {
        q3.f_2.Z(parameter, 0) -> "nodes"
        else -> super.c(parameter)
    }
}
