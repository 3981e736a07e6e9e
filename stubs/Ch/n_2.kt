// Stand-in: the flow that kotlinx.coroutines.flow's map returns, under its shrunk name.
package Ch

interface n_2 : Bh.h_2
