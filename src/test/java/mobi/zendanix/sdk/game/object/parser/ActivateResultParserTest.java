/*
 * Robolectric tests of ActivateResultParser.getResponse, which turns the activate answer's JSON
 * into an ActivateResult. They cover every field read from a full answer, a min_amount of 10 and
 * empty URLs when keys are missing or unreadable, and null when the body is not JSON.
 */
package mobi.zendanix.sdk.game.object.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mobi.zendanix.sdk.game.object.ActivateResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivateResultParserTest {

	@Test
	public void readsAFullAnswer() {
		ActivateResult result = new ActivateResultParser().getResponse("{\"register_url\":\"r\",\"login_url\":\"l\","
				+ "\"alipay_wap_url\":\"w\",\"payways\":\"alipay,qrpay\",\"game_name\":\"g\",\"notice\":\"n\","
				+ "\"description\":\"d\",\"min_amount\":30}");
		// Joining the getters with spaces lets one assertion check all eight fields in order.
		assertEquals("r l w alipay,qrpay g n d 30", result.getRegisterUrl() + " " + result.getLoginUrl() + " "
				+ result.getAlipayWapUrl() + " " + result.getPayways() + " " + result.getGameName() + " "
				+ result.getNotice() + " " + result.getDescription() + " " + result.getMinAmount());
	}

	@Test
	public void fallsBackWithoutKeysAndGivesNullForNonJson() {
		ActivateResult result = new ActivateResultParser().getResponse("{\"min_amount\":\"many\"}");
		assertEquals(10, result.getMinAmount());
		assertEquals("", result.getLoginUrl());
		assertNull(new ActivateResultParser().getResponse("<html>busy</html>"));
	}
}
