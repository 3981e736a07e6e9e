/*
 * Reads the referral from the repository's user profile and emits it to the given collector.
 */
package app.referral

import app.calendar.core.AppDataManager
import app.calendar.core.AppRepository
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import kotlinx.coroutines.flow.FlowCollector

class ReferralEmitter(private val repository: AppDataManager) {
    suspend fun emitReferral(collector: FlowCollector<Referral?>) {
        // A missing profile or referral emits null rather than skipping the emission.
        val referral = (repository as AppRepository).userProfile?.referral
        collector.emit(referral)
    }
}
