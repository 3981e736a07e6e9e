package tupleops

import tuple.Tuple3
import tuple.Tuple4
import tuple.Tuple5
import tuple.Tuple6
import tuple.Tuple7
import tuple.Tuple8
import tupleext.plus

/** A tuple with one more value at its end, from a pair up to the nine values the notes mapper reads (as tupleext.plus). */
object PreferenceKeyFactory {
    @JvmStatic fun append3(pair: Pair<*, *>, value: Any?) = Tuple3(pair.first, pair.second, value)
    @JvmStatic fun append4(tuple: Tuple3<*, *, *>, value: Any?) = Tuple4(tuple.first, tuple.second, tuple.third, value)
    @JvmStatic fun append5(tuple: Tuple4<*, *, *, *>, value: Any?) = tuple + value
    @JvmStatic fun append6(tuple: Tuple5, value: Any?) = tuple + value
    @JvmStatic fun append7(tuple: Tuple6, value: Any?) = tuple + value
    @JvmStatic fun append8(tuple: Tuple7, value: Any?) = tuple + value
    @JvmStatic fun append9(tuple: Tuple8, value: Any?) = tuple + value
}
