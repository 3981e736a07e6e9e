// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its shrunk name.
package Zf

typealias t_2 = kotlin.jvm.internal.Ref.BooleanRef
