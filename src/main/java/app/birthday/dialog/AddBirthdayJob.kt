/*
 * Adds a birthday through the view model's repository after first pointing selectedDate at the new
 * date. A duplicate-birthday AddEditBirthdayException becomes a user-facing message, any other
 * exception goes to handleError, and the loading indicator is hidden in finally whether the add
 * succeeds or fails.
 */
package app.birthday.dialog

import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import java.util.Calendar

internal class AddBirthdayJob(
    private val viewModel: BirthdayViewModel,
    private val birthdayDate: Calendar,
    private val name: String,
) {
    suspend fun run() {
        // The compareAndSet loop retries until no other writer changes selectedDate between the
        // read and the swap.
        while (true) {
            val old = viewModel.selectedDate.value
            if (viewModel.selectedDate.compareAndSet(old, birthdayDate)) break
        }
        try {
            viewModel.repository.addBirthday(birthdayDate, name)
        } catch (e: AddEditBirthdayException) {
            BirthdayViewModel.onHandleException(
                viewModel,
                Exception(viewModel.getString(R.string.birthday_exists_error)),
                NoOpAction.NOOP_A,
            )
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            viewModel.view?.hideLoading()
        }
    }
}
