/*
 * Fetches discoveries and turns them into the discover state of the view model. A failed fetch
 * publishes an error state and clears the deal flags. A successful fetch filters featured items,
 * current deals and upcoming deals against the current time. It caps current deals at three and
 * upcoming ones at twenty, preferring non-admin entries, then publishes a HomePageSuccess with the
 * notes and language code. The bottom-sheet flag is true while the fetch runs and false after
 * either outcome.
 */
package app.main

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import app.calendar.core.AppDataManager
import data.DataStatus

suspend fun loadDiscoveries(viewModel: MainViewModel, refresh: Boolean) {
    viewModel.isBottomSheetOpen.value = true
    val repository = viewModel.api as AppDataManager
    val result = repository.fetchDiscoveries(refresh)
    // Any status other than SUCCESS discards the data entirely; the flags are set so that no deals
    // and an empty discover section are reported.
    if (result.status != DataStatus.SUCCESS) {
        viewModel.isBottomSheetOpen.value = false
        viewModel.hasActiveDeals.value = false
        viewModel.isDiscoverEmpty.value = true
        viewModel.discoverUiState.value = ErrorState()
    } else {
        val now = System.currentTimeMillis()
        val featured = arrayListOf<FeaturedDiscovery>()
        val data = result.data
        // A featured discovery must be inside its display window; it is copied with its content
        // trimmed to items already displayed and not yet ended, and dropped if nothing remains.
        data?.first?.let { list ->
            list.forEach { discovery ->
                val discoveryValid = discovery.displayStartDate <= now && discovery.displayEndDate > now
                if (discoveryValid) {
                    val validContent = discovery.content
                        .filter { item -> item.displayStartDate <= now }
                        .filter { item -> item.endDate > now }
                        .toList()
                    if (validContent.isNotEmpty()) {
                        featured.add(discovery.copy(content = validContent))
                    }
                }
            }
        }
        // The second element of the data is handed to HomePageSuccess unchanged.
        val notes = data?.second!!
        val dataResult = data.third
        val now2 = System.currentTimeMillis()
        // Current deals are past both display start and start and before end; a null list gives an
        // empty result.
        val filtered = if (dataResult == null) mutableListOf<DiscoverySimplified>() else {
            dataResult.filter { item -> now2 > item.displayStartDate }
                .filter { item -> now2 > item.startDate }
                .filter { item -> now2 < item.endDate }
        }
        // More than three running deals: prefer non-admin ones, fill up with random admin ones.
        val curl = if (filtered.size <= 3) {
            filtered.sortedWith(DiscoveryComparator.Current)
        } else {
            val nonAdmin = filtered.filter { item -> item.isCreatedByAdmin == false }
            // Example: eight running deals with two non-admin ones give those two plus one random
            // admin-or-null deal; five non-admin ones give a random three of them.
            val adminList = if (nonAdmin.size == 3) nonAdmin else {
                if (nonAdmin.size > 3) {
                    val takeList = nonAdmin.asSequence().shuffled().take(3).toList()
                    takeList
                } else {
                    // A null isCreatedByAdmin counts as admin here.
                    val admin = filtered.filter { item -> item.isCreatedByAdmin == true || item.isCreatedByAdmin == null }
                    if (!nonAdmin.isNullOrEmpty())
                        nonAdmin + admin.asSequence().shuffled().take(3 - nonAdmin.size).toList()
                    else
                        admin.asSequence().shuffled().take(3).toList()
                }
            }
            // Sorting runs after the random pick, so the chosen set varies between loads but its
            // displayed order comes from the comparator.
            adminList.sortedWith(DiscoveryComparator.CurrentNonAdminAndAdmin)
        }
        val dataResult2 = data.third
        val now3 = System.currentTimeMillis()
        // Upcoming deals are already displayed but not yet started; no end-date check applies.
        val filteredUpcomming = if (dataResult2 == null) mutableListOf<DiscoverySimplified>() else {
            dataResult2.filter { item -> now3 > item.displayStartDate }
                .filter { item -> now3 < item.startDate }
        }
        // Same selection for upcoming deals, capped at twenty.
        val upcomingDealsList = if (filteredUpcomming.size <= 20) {
            filteredUpcomming.sortedWith(DiscoveryComparator.Upcoming)
        } else {
            val nonAdminUpcoming = filteredUpcomming.filter { item -> item.isCreatedByAdmin == false }
            val upcomingList = if (nonAdminUpcoming.size == 20) nonAdminUpcoming else {
                // Example: twenty-five upcoming deals with twelve non-admin give those twelve plus
                // eight random admin-or-null ones.
                if (nonAdminUpcoming.size > 20) {
                    nonAdminUpcoming.asSequence().shuffled().take(20).toList()
                } else {
                    val adminUpcoming = filteredUpcomming.filter { item -> item.isCreatedByAdmin == true || item.isCreatedByAdmin == null }
                    if (!nonAdminUpcoming.isNullOrEmpty())
                        nonAdminUpcoming + adminUpcoming.asSequence().shuffled().take(20 - nonAdminUpcoming.size).toList()
                    else
                        adminUpcoming.asSequence().shuffled().take(20).toList()
                }
            }
            upcomingList.sortedWith(DiscoveryComparator.UpcomingNonAdminAndAdmin)
        }
        val repo = viewModel.api as AppDataManager
        val locale = repo.languageCode()
        viewModel.discoverUiState.value = HomePageSuccess(featured, notes, curl, upcomingDealsList, locale)
        // A deal in either list counts as active, and isDiscoverEmpty is then set to the negation
        // of that flag.
        val hasAnyActiveDeals = (viewModel.discoverUiState.value as HomePageSuccess).currentDeals.isNotEmpty() || (viewModel.discoverUiState.value as HomePageSuccess).upcomingDeals.isNotEmpty()
        viewModel.hasActiveDeals.value = hasAnyActiveDeals
        viewModel.isDiscoverEmpty.value = !viewModel.hasActiveDeals.value!!
        viewModel.isBottomSheetOpen.value = false
    }
}
