package com.velrobex.calendar2u.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A calendar of the device's calendar provider (CalendarContract.Calendars): its row id, account, names, access
 * level, primary flag and colour; [customColor] is a colour the user picked and [selected] whether its events show.
 */
@Serializable
class NcCalendarAccount(
    @JvmField var id: Long = 0,
    @JvmField var accountName: String? = null,
    @JvmField var displayName: String? = null,
    @JvmField var ownerName: String? = null,
    @JvmField var accountType: String? = null,
    @JvmField var accessLevel: Int = 0,
    @JvmField var isPrimary: Boolean = false,
    @JvmField var color: Int = 0,
    @JvmField var customColor: Int = 0,
    @JvmField var selected: Boolean = true,
) : Comparable<NcCalendarAccount> {
    /** A row as LocalCalendarAccountRepository.queryAccounts reads it (the access level comes as text). */
    constructor(id: Long, accountName: String?, displayName: String?, ownerName: String?, accountType: String?,
                accessLevel: String?, isPrimary: Boolean, color: Int) :
        this(id, accountName, displayName, ownerName, accountType, accessLevel?.toIntOrNull() ?: 0, isPrimary, color)

    fun describe(): String = "$id $accountName ($accountType) $displayName access=$accessLevel selected=$selected"

    /** The provider's calendars are listed sorted by account, then by calendar name. */
    override fun compareTo(other: NcCalendarAccount) = compareValuesBy(this, other, { it.accountName }, { it.displayName })

    override fun toString(): String = "$accountName ($displayName)"

    companion object {
        private val listSerializer = ListSerializer(serializer())

        @JvmStatic
        fun fromJsonArray(json: String): List<NcCalendarAccount>? = Json.decodeFromString(listSerializer, json)

        @JvmStatic
        fun toJsonArray(accounts: List<NcCalendarAccount>): String = Json.encodeToString(listSerializer, accounts)
    }

    // The account's line on an event card (Base.YunoEventCard, CalendarHelper.calendarEventCard).
    fun displayName(): String? = displayName
}
