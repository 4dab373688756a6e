// Stand-in for the obfuscated name y.e0_2: compile-only copy of Compose's changelist Operation (library-internal, not wired).
package y

abstract class e0_2(ints: Int, objects: Int) {

    // The `$default` form: bit 0 of mask means ints = 0, bit 1 means objects = 0.
    constructor(ints: Int, objects: Int, mask: Int) :
        this(if (mask and 1 != 0) 0 else ints, if (mask and 2 != 0) 0 else objects)

    abstract fun a(args: f0_2, applier: x.d_2<*>, slots: x.m2_2, rememberManager: x.w_2)

    open fun b(parameter: Int): String = "IntParameter($parameter)"

    open fun c(parameter: Int): String = "ObjectParameter($parameter)"
}
