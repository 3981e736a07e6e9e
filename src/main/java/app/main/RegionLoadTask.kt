/*
 * When a view is attached, reads one region from the region flow and shows it on that
 * Main2Activity; otherwise nothing is read.
 */
package app.main

import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar.core.AppDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RegionLoadTask(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val activity = viewModel.view
        if (activity != null) {
            // first() takes one emission and stops collecting; the activity captured above
            // receives it.
            val currentRegion: Region = (viewModel.cellApi as AppDataManager).regionFlow().first()
            (activity as Main2Activity).showRegion(currentRegion)
        }
    }
}
