/*
 * Holds thirteen mutable boolean flags, all false by default, which callers set directly or
 * through enableCoreFlags.
 */
package unnamed

data class BooleanFlags(
    var alpha: Boolean = false,
    var beta: Boolean = false,
    var gamma: Boolean = false,
    var delta: Boolean = false,
    var epsilon: Boolean = false,
    var zeta: Boolean = false,
    var eta: Boolean = false,
    var theta: Boolean = false,
    var iota: Boolean = false,
    var kappa: Boolean = false,
    var lambda: Boolean = false,
    var mu: Boolean = false,
    var nu: Boolean = false
) {
    /**
     * Sets four flags to true and clears none, so every other flag keeps its current value.
     */
    fun enableCoreFlags() {
        alpha = true
        epsilon = true
        zeta = true
        eta = true
    }
}
