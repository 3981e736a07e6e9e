package tuple

/** Three values handed on together through a flow. */
class Tuple3<A, B, C>(val first: A, val second: B, val third: C)

/** Four values handed on together through a flow. */
class Tuple4<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

/** Five to eight values on their way to [tuples.SettingsInputs] (see tupleext.plus). */
class Tuple5(val values: List<Any?>)
class Tuple6(val values: List<Any?>)
class Tuple7(val values: List<Any?>)
class Tuple8(val values: List<Any?>)
