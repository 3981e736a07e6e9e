package tupleext

import tuple.Tuple4
import tuple.Tuple5
import tuple.Tuple6
import tuple.Tuple7
import tuple.Tuple8
import tuples.SettingsInputs

// A tuple with one more value at its end; the ninth value makes the SettingsInputs the notes mapper reads.
operator fun Tuple4<*, *, *, *>.plus(value: Any?) = Tuple5(listOf(first, second, third, fourth, value))
operator fun Tuple5.plus(value: Any?) = Tuple6(values + value)
operator fun Tuple6.plus(value: Any?) = Tuple7(values + value)
operator fun Tuple7.plus(value: Any?) = Tuple8(values + value)
operator fun Tuple8.plus(value: Any?) = (values + value).let { SettingsInputs(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8]) }
