// Stand-in for the obfuscated name y.f0_2: compile-only copy of Compose's OperationArgContainer (library-internal, not wired).
package y

interface f0_2 {
    fun a(parameter: Int): Int

    fun b(parameter: Int): Any?
}
