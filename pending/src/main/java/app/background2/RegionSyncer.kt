/*
 * Builds the view model's data flow for one year and loading flag and feeds it to Bh.I_2 together
 * with pairedFlow. Bh.T_2.p pairs that with a CombinedResultHandler, and Bh.T_2.j receives the
 * result along with the caller's collector.
 */
package app.background2

import com.velrobex.yunocalendar.model.Region

public class RegionSyncer(
    private val region: Region,
    private val viewModel: InteractiveScreenViewModel,
    private val year: Int,
    private val isDuringLoading: Boolean,
) {
    public suspend operator fun invoke(collector: Bh.i<Any?>, regionId: Int) {
        if (regionId != 0) {
            Region.regionIdToRegion(regionId)
        }
        val dataFlow = viewModel.createDataFlow(year, isDuringLoading)
        val combined = Bh.T_2.p(
            Bh.I_2(dataFlow, viewModel.pairedFlow, V1.j_2(3, null, 1), 0),
            CombinedResultHandler(viewModel, isDuringLoading, null),
        )
        Bh.T_2.j(combined, collector)
    }
}
