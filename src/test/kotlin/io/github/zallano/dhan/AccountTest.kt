/*
 * Exercises the account calls against ApiTest's mock server. Each test queues canned replies with
 * answer, calls the client, then uses expect to check the method, path and JSON body of each
 * request in the order it was sent.
 */
package io.github.zallano.dhan

import io.github.zallano.dhan.usecase.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AccountTest : ApiTest() {
    @Test
    fun `requests an eDIS form and reads its status`() {
        // The two replies are served first in, first out, so the form call must run before the
        // status call; swapping the calls would hand each one the other's JSON.
        answer("""{"dhanClientId":"1100003626","edisFormHtml":"<form>INE002A01018</form>"}""",
            """{"clientId":"1100003626","isin":"INE002A01018","totalQty":10,"aprvdQty":4,"status":"SUCCESS","remarks":"ok"}""")
        val form = executeGetEdisForm(api, "INE002A01018", 4, Exchange.NSE, "EQ", false)
        // The expected body shows Exchange.NSE written as NSE and the quantity sent under the key
        // qty.
        expect("POST", "/edis/form", """{"isin":"INE002A01018","qty":4,"exchange":"NSE","segment":"EQ","bulk":false}""")
        assertEquals("<form>INE002A01018</form>", form.edisFormHtml)
        val status = executeGetEdisStatus(api, "INE002A01018")
        expect("GET", "/edis/inquire/INE002A01018")
        assertEquals(EdisStatus.SUCCESS, status.status)
        // The reply's aprvdQty is what ends up in approvedQuantity.
        assertEquals(4, status.approvedQuantity)
    }

    @Test
    fun `reads the profile`() {
        answer("""{"dhanClientId":"1100003626","tokenValidity":"12/12/2026 10:00","ddpi":"Active","mtf":"Deactive","dataPlan":"Active"}""")
        val profile = executeGetProfile(api)
        expect("GET", "/profile")
        assertEquals(MtfStatus.DEACTIVE, profile.mtf)
        assertEquals(DdpiStatus.ACTIVE, profile.ddpi)
    }

    @Test
    fun `sets and reads the static IP`() {
        answer("""{"message":"IP saved","status":"SUCCESS"}""",
            """{"modifyDatePrimary":"2026-12-18","primaryIP":"10.0.0.7"}""")
        // SetIpParams leaves the client id unset, yet the expected PUT body carries the configured
        // one, so executeModifyIp fills it from the config.
        assertEquals("SUCCESS", executeModifyIp(api, config, SetIpParams(ip = "10.0.0.7", ipFlag = "PRIMARY")).status)
        expect("PUT", "/ip/modifyIP", """{"dhanClientId":"1100003626","ip":"10.0.0.7","ipFlag":"PRIMARY"}""")
        assertEquals("10.0.0.7", executeGetIpConfiguration(api).primaryIP)
        expect("GET", "/ip/getIP")
    }
}
