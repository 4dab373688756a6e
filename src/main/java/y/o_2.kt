/*
 * Operation that takes a factory value from an m4.a_2 holder and an anchor, records the value at
 * the anchor's slot, then passes it to applier.f at insertIndex and to applier.c.
 */
package y

import x.c_2
import x.d_2
import x.m2_2
import x.w_2

internal object o_2 : e0_2(1, 2) {

    override fun a(
        args: f0_2,
        applier: d_2<*>,
        slots: m2_2,
        rememberManager: w_2,
    ) {
        val factory = (args.b(0) as m4.a_2<Any?>).c()
        val groupAnchor = args.b(1) as c_2

        val effectiveNodeIndex = args.a(0)
        applier as d_2<Any?>
        // The slot is written before either applier call.
        slots.M(slots.c(groupAnchor), factory)
        applier.f(effectiveNodeIndex, factory)
        applier.c(factory)
    }

    override fun b(parameter: Int): String = when {
        i3.i0_2.E(parameter, 0) -> "insertIndex"
        else -> super.b(parameter)
    }

    override fun c(parameter: Int): String = when {
        q3.f_2.Z(parameter, 0) -> "factory"
        q3.f_2.Z(parameter, 1) -> "groupAnchor"
        else -> super.c(parameter)
    }
}
