package app.main2

import app.calendar.core.CalendarCellApi
import app.calendar.core.CalendarRepository
import app.calendar.core.CalendarResult
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import data.LoadResult

/** A load's status under the name the first-run sign-in (loginCoroutine) reads it by. */
typealias Status = app.calendar.core.DataStatus

/** E-mail sign-in on the app's server as the first-run sign-in reads it: its status, the answer, the failure. */
suspend fun CalendarCellApi.login(email: String, password: String): LoadResult<LoginApiResponse> =
    when (val result = (this as CalendarRepository).loginWithEmail(email, password)) {
        is CalendarResult.Success -> LoadResult(Status.SUCCESS, result.data, null)
        is CalendarResult.Error -> LoadResult(Status.ERROR, null, result.exception)
    }
