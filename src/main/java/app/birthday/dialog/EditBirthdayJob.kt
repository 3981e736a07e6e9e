/*
 * Replaces the birthday identified by the view model's originalDate and originalName with the new
 * date and name, after moving selectedDate to the new date. AddEditBirthdayException is shown as
 * the duplicate-birthday message, other exceptions go to handleError, and loading is hidden either
 * way.
 */
package app.birthday.dialog

import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import java.util.Calendar

internal class EditBirthdayJob(
    private val viewModel: BirthdayViewModel,
    private val birthdayDate: Calendar,
    private val name: String,
) {
    suspend fun run() {
        while (true) {
            val old = viewModel.selectedDate.value
            if (viewModel.selectedDate.compareAndSet(old, birthdayDate)) break
        }
        try {
            viewModel.repository.editBirthday(
                viewModel.originalDate,
                viewModel.originalName,
                birthdayDate,
                name,
            )
        } catch (e: AddEditBirthdayException) {
            // The message is the same one the add job shows, paired here with NOOP_B instead of
            // NOOP_A.
            BirthdayViewModel.onHandleException(
                viewModel,
                Exception(viewModel.getString(R.string.birthday_exists_error)),
                NoOpAction.NOOP_B,
            )
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            viewModel.view?.hideLoading()
        }
    }
}
