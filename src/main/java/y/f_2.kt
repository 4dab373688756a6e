/*
 * Operation that calls applier.b and then applier.f for each entry of the nodes argument, at
 * consecutive positions starting from the effectiveNodeIndex argument.
 */
package y

import x.d_2
import x.m2_2
import x.w_2

internal object f_2 : e0_2(0, 2, 1) {

    override fun a(
        args: f0_2,
        applier: d_2<*>,
        slots: m2_2,
        rememberManager: w_2,
    ) {
        val effectiveIndex = (args.b(0) as f0.d_2).a
        val nodes = args.b(1) as List<Any?>
        for (i in nodes.indices) {
            val node = nodes[i]
            applier as d_2<Any?>
            // Node i goes to effectiveIndex + i, so a start of 4 with three nodes uses 4, 5 and 6.
            applier.b(effectiveIndex + i, node)
            applier.f(effectiveIndex + i, node)
        }
    }

    override fun c(parameter: Int): String = when {
        q3.f_2.Z(parameter, 0) -> "effectiveNodeIndex"
        q3.f_2.Z(parameter, 1) -> "nodes"
        else -> super.c(parameter)
    }
}
