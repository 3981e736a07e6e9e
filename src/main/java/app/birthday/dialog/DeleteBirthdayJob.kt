/*
 * Deletes a birthday through the repository, first moving selectedDate to the birthday's date when
 * BirthdayFormatter can turn it into a Calendar. If that conversion yields null, selectedDate is
 * left unchanged. Errors go to handleError, and loading is hidden in finally.
 */
package app.birthday.dialog

import birthday.BirthdayFormatter
import com.velrobex.calendardatamodel.model.birthday.Birthday

internal class DeleteBirthdayJob(
    private val viewModel: BirthdayViewModel,
    private val birthday: Birthday,
) {
    suspend fun run() {
        val date = BirthdayFormatter.toCalendar(birthday)
        if (date != null) {
            while (true) {
                val old = viewModel.selectedDate.value
                if (viewModel.selectedDate.compareAndSet(old, date)) break
            }
        }
        try {
            viewModel.repository.deleteBirthday(birthday)
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            viewModel.view?.hideLoading()
        }
    }
}
