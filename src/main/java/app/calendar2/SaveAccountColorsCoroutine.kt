package app.calendar2

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlinx.coroutines.flow.first

// Adds the colours of the given accounts to the stored colour map.
private suspend fun LocalCalendarAccountRepository.saveAccountColors(accounts: List<NcCalendarAccount>)
{
    // Starts from the stored map, so accounts not passed in keep their colours.
    val accountToColorMap = accountColorMap.first().toMutableMap()
    for (account in accounts)
    {
        val key = CalendarAccountKeyBuilder.build(account)
        // If two accounts build the same key, the later account's colour wins.
        accountToColorMap[key] = account.color
    }

    saveColorMap(accountToColorMap)
}
