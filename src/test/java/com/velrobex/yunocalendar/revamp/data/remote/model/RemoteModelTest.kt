/*
 * Checks how the remote models turn into the strings the server sees: the bearer authorization
 * header, the joined endpoint URL, and the JSON keys written by Gson and by kotlinx.serialization.
 * Each test builds its model directly and compares exact key sets or exact text, so a changed
 * serialized name or a field that leaks into the JSON fails here.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.JsonParser
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNotesRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RemoteModelTest {

    @Test
    fun headerCarriesTheProvidersTokenAsBearer() {
        // The provider lambda captures this var, so each factory.get() reads its current value:
        // abc gives Bearer abc, and def gives Bearer def.
        var token = "abc"
        val factory = ApiHeader_Factory.create(object : Kf.a_2<String> { override fun get() = token })
        assertEquals("Bearer abc", factory.get().authorization)
        token = "def"
        val header = factory.get()
        assertEquals("Bearer def", header.authorization)
        // setApiToken changes this header's token, and authorization follows it.
        header.setApiToken("ghi")
        assertEquals("Bearer ghi", header.authorization)
        assertEquals("ghi", header.token)
    }

    @Test
    fun endpointJoinsPrefixServiceAndPath() {
        val helper = ApiEndpointHelper("https://api.backend.example", "taiwan-general-be")
        // The first argument is placed between the base and the service name, and the path comes
        // last, with single slashes between the parts.
        assertEquals("https://api.backend.example/api/taiwan-general-be/user/login", helper.getApiEndpoint("api", "user/login"))
    }

    @Test
    fun accountSettingsUseTheServersKeysAndLeaveUnsetOnesOut() {
        val settings = AccountSettings()
        settings.calendarDayOfWeekBgTheme = 2
        settings.enableNoteIcon = true
        // Only the two fields that were set appear, under the server's names. The theme key is
        // spelled with BG in the JSON but Bg on the property.
        val json = JsonParser.parseString(B9.l_2().g(settings)).asJsonObject
        assertEquals(setOf("calendarDayOfWeekBGTheme", "enableNoteIcon"), json.keySet())
        val back = B9.l_2().d("""{"calendarFirstDayOfWeek":1,"showNotesView":false}""", AccountSettings::class.java) as AccountSettings
        assertEquals(1, back.calendarFirstDayOfWeek)
        assertEquals(false, back.showNotesView)
    }

    @Test
    fun noteRequestUsesTheServersKeys() {
        val request = SetUserAccountNotesRequest("u1", "t1", "en",
            SetUserAccountNoteApiRequestData(listOf(UserAccountNote("20250101", "New year"))))
        // Encoding and then parsing again lets the keys be compared as a set, independent of their
        // order.
        val json = Json.parseToJsonElement(Json.encodeToString(SetUserAccountNotesRequest.serializer(), request)).jsonObject
        assertEquals(setOf("uuid", "token", "locale", "notes"), json.keys)
        // The note list sits under notes twice: once as the wrapper object and once as its array.
        val note = json["notes"]!!.jsonObject["notes"]!!.jsonArray[0].jsonObject
        assertEquals("""{"calendarDate":"20250101","content":"New year"}""", note.toString())
    }

    @Test
    fun requestWithUuidSendsTheUuidButNotTheToken() {
        val request = BaseRequestWithUuid()
        request.setRequiredRequestBody(ApiRequestBody.RequiredRequestBody("uuid-1", "secret"))
        val json = request.toJson()
        // The exact text shows that only the uuid of the required body is written.
        assertEquals("""{"uuid":"uuid-1"}""", json)
        assertFalse(json.contains("secret"))
    }
}
