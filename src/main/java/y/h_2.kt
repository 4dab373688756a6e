/*
 * Operation that moves the slot cursor forward to an anchor's group and writes a node count
 * gathered along the way into the effectiveNodeIndexOut holder, which is written, not read.
 */
package y

import x.c_2
import x.d_2
import x.m2_2
import x.w_2

internal object h_2 : e0_2(0, 2, 1) {

    override fun a(
        args: f0_2,
        applier: d_2<*>,
        slots: m2_2,
        rememberManager: w_2,
    ) {
        val effectiveNodeIndexOut = args.b(0) as f0.d_2
        val anchor: c_2 = args.b(1) as c_2
        applier as d_2<Any?>

        val anchorSlotIndex = slots.c(anchor)
        // The two checks bracket the walk: the cursor starts before the anchor and ends exactly on
        // it.
        x.s_2.j(slots.r < anchorSlotIndex)
        n4.g_2.x(slots, applier, anchorSlotIndex)
        val currentGroup = slots.r
        var effectiveNodeIndex = 0
        var nodeGroupIndex = slots.t
        // Climbs parents via slots.x from slots.t until q3.f_2.t holds or the index drops below 0.
        while (nodeGroupIndex >= 0 && !q3.f_2.t(slots.b, slots.o(nodeGroupIndex))) {
            nodeGroupIndex = slots.x(slots.b, nodeGroupIndex)
        }
        var child = nodeGroupIndex + 1
        while (child < currentGroup) {
            // Groups q reports as enclosing are entered slot by slot, resetting the count when t
            // holds; others add 1 if t holds, else v's value, and are skipped p slots.
            if (slots.q(currentGroup, child)) {
                if (q3.f_2.t(slots.b, slots.o(child))) {
                    effectiveNodeIndex = 0
                }
                child++
            } else {
                effectiveNodeIndex += if (q3.f_2.t(slots.b, slots.o(child))) 1 else
                    q3.f_2.v(slots.b, slots.o(child))
                child += slots.p(child)
            }
        }
        while (slots.r < anchorSlotIndex) {
            // Counting continues toward the anchor: enclosing groups are entered with G, others
            // add what C returns.
            if (slots.q(anchorSlotIndex, slots.r)) {
                if (slots.r < slots.s && q3.f_2.t(slots.b, slots.o(slots.r))) {
                    val nextNode = slots.o(slots.r)
                    effectiveNodeIndex = 0
                    applier.c(if (q3.f_2.t(slots.b, nextNode))
                        slots.c[slots.g(slots.f(slots.b, nextNode))] else null)
                }
                slots.G()
            } else {
                effectiveNodeIndex += slots.C()
            }
        }
        x.s_2.j(slots.r == anchorSlotIndex)
        effectiveNodeIndexOut.a = effectiveNodeIndex
    }

    override fun c(parameter: Int): String = when {
        q3.f_2.Z(parameter, 0) -> "effectiveNodeIndexOut"
        q3.f_2.Z(parameter, 1) -> "anchor"
        else -> super.c(parameter)
    }
}
