/*
 * Casts source's value to Number, so a non-number throws. It maps that value through bg.a_2.R and
 * passes its difference from repository.a.j() to C.Z_2.d.
 */
package app.background2

import B.M0_2
import W.Q

public class DelayedRefresh(
    private val repository: M0_2,
    private val source: Q<*>,
) {
    public suspend operator fun invoke() {
        val target = bg.a_2.R((source.value as Number).toFloat())
        C.Z_2.d(repository, target - repository.a.j(), y.S(null, 7))
    }
}
