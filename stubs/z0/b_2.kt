// Stand-in: Compose's VelocityTracker under its shrunk name: b(maximum) is the velocity (a packed Z0.p_2) between
// the first and last positions added, each axis capped at the maximum's.
package z0

class b_2 {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Long>()

    fun add(timeMillis: Long, position: Long) {
        times.add(timeMillis)
        positions.add(position)
    }

    fun b(maximum: Long): Long {
        if (positions.size < 2 || times.last() == times.first()) return H3.a_2.e(0f, 0f)
        val seconds = (times.last() - times.first()) / 1000f
        val x = (n0.c_2.d(positions.last()) - n0.c_2.d(positions.first())) / seconds
        val y = (n0.c_2.e(positions.last()) - n0.c_2.e(positions.first())) / seconds
        val maxX = Z0.p_2.b(maximum)
        val maxY = Z0.p_2.c(maximum)
        return H3.a_2.e(x.coerceIn(-maxX, maxX), y.coerceIn(-maxY, maxY))
    }
}
