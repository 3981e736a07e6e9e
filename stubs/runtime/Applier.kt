// Stand-in: Compose's Applier under the readable name runtime.Applier: the composer's applier (W.c_2).
package runtime

typealias Applier = W.c_2
