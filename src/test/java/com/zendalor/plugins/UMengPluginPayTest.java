package com.zendalor.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;
import com.zendalor.orochi.lib.OrochiActivity;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.PaymentActivity;
import mobi.zendanix.sdk.game.activity.PaymentQRPayActivity;
import mobi.zendanix.sdk.game.activity.PaymentUnionPayActivity;
import mobi.zendanix.sdk.game.activity.PaymentWebActivity;
import mobi.zendanix.sdk.game.activity.ServiceActivity;
import mobi.zendanix.sdk.thirdparty.alipay.MobileSecurePayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class UMengPluginPayTest extends AppTestCase {

	/**
	 * Gives null until some AlertDialog has been shown, so waitFor conditions can poll it before
	 * the answer arrives. Only the latest dialog is read.
	 */
	private static String dialogMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	/**
	 * Expects the WebView as the first child of the content view; any other layout fails with a
	 * cast or null pointer error. The URL comes from the shadow, with no network load.
	 */
	private static String loadedUrl(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void phoneCardPaymentReportsTheOrderId() {
		PaymentActivity payment = openPayment();
		// Checks that all seven payway labels are on screen before one is picked; the views find
		// returns are not used.
		for (String payway : new String[] { "支付宝", "支付宝网页", "扫码支付", "银联", "信用卡", "移动充值卡", "联通充值卡" }) {
			find(payment, payway);
		}
		find(payment, "充值账号：" + ACCOUNT + "    兑换比例：1元=10元宝");
		click(payment, "移动充值卡");
		type(payment, "请输入充值卡卡号", "1234567890");
		type(payment, "请输入充值卡密码", "9876");
		click(payment, "确认支付");
		assertEquals("onPayResult 0  {orderId=cp-42}", orochi("onPayResult 0"));
	}

	@Test
	public void emptyCardNumberFailsWithTheServersMessage() {
		PaymentActivity payment = openPayment();
		click(payment, "联通充值卡");
		// Only the password is typed. The toast text after the 支付失败！ prefix matches the message
		// GamePlatformServer's card endpoint gives when card_no or card_pass is empty.
		type(payment, "请输入充值卡密码", "9876");
		click(payment, "确认支付");
		waitFor(() -> "支付失败！卡号或密码为空".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void badPriceReportsOneAndBackReportsTwo() {
		login();
		pay("six");
		// "For input string" is the NumberFormatException message from parsing "six" as a number;
		// it is passed through as the result text with code 1.
		assertEquals("onPayResult 1 For input string: \"six\" {}", orochi("onPayResult 1"));
		pay("6");
		PaymentActivity payment = next(OrochiActivity.mActivity, PaymentActivity.class);
		// Leaving the payment screen with 返回 reports code 2 with an empty map.
		click(payment, "返回");
		assertEquals("onPayResult 2  {}", orochi("onPayResult 2"));
	}

	@Test
	public void payBeforeLoginToastsAndReportsTwo() {
		launch();
		// Clears the private userInfo field of the GameSDK singleton so pay runs as if no one had
		// logged in; ReflectionHelpers throws if the field name stops matching.
		ReflectionHelpers.setField(GameSDK.getInstance(), "userInfo", null);
		pay("6");
		orochi("onPayResult 2");
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void alipayUnpaidFailsAndPaidFinishes() {
		PaymentActivity payment = openPayment();
		click(payment, "确认支付");
		waitFor(() -> "支付失败".equals(dialogMessage()));

		MobileSecurePayer.setPaid(true);
		click(payment, "确认支付");
		waitFor(() -> "支付成功".equals(dialogMessage()));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("onPayResult 0  {orderId=cp-42}", orochi("onPayResult 0"));
	}

	@Test
	public void tamperedAlipayResultFailsTheSignCheck() {
		PaymentActivity payment = openPayment();
		MobileSecurePayer.setPaid(true);
		// A one-element array lets the anonymous handler hand the answer back to the waitFor
		// lambda.
		final String[] result = new String[1];
		new MobileSecurePayer().pay("total_fee=\"6\"", new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				result[0] = (String) msg.obj;
			}
		}, 1, payment);
		waitFor(() -> result[0] != null);
		Handler alipayHandler = ReflectionHelpers.getField(payment, "alipayHandler");
		// Turning "6" into "600" changes the bytes before &sign_type while the sign stays as it
		// was. ResultChecker.checkSign therefore returns 1, and the screen shows 校验失败.
		alipayHandler.obtainMessage(1, result[0].replace("\"6\"", "\"600\"")).sendToTarget();
		waitFor(() -> "校验失败".equals(dialogMessage()));
	}

	@Test
	public void webPaymentsLoadTheOrderAndBackFinishes() {
		PaymentActivity payment = openPayment();
		click(payment, "支付宝网页");
		click(payment, "确认支付");
		PaymentWebActivity web = next(payment, PaymentWebActivity.class);
		String url = loadedUrl(web);
		assertTrue(url, url.startsWith("https://www.game-platform.example/payment/alipay_wap?"));
		assertTrue(url, url.contains("cp_order_id=cp-42") && url.contains("total_fee=100") && url.contains("user_id=" + ACCOUNT));
		// Backing out of the web payment page reports code 0 with the order id, unlike 返回 on the
		// payment screen, which reports 2.
		web.onBackPressed();
		assertEquals("onPayResult 0  {orderId=cp-42}", orochi("onPayResult 0"));

		pay("6");
		payment = next(OrochiActivity.mActivity, PaymentActivity.class);
		click(payment, "扫码支付");
		click(payment, "确认支付");
		url = loadedUrl(next(payment, PaymentQRPayActivity.class));
		assertTrue(url, url.startsWith("https://www.game-platform.example/payment/qrpay?") && url.contains("payway=qrpay"));
	}

	/** Pays through the UnionPay plug-in; returns its request's isCreditCard. */
	private static String unionPay(PaymentActivity payment, String payway) {
		click(payment, payway);
		click(payment, "确认支付");
		LoadingActivity plugin = next(payment, LoadingActivity.class);
		next(plugin, PaymentUnionPayActivity.class);
		return plugin.getIntent().getStringExtra("isCreditCard");
	}

	@Test
	public void unionPayUnpaidCancelsAndPaidCreditCardFinishes() {
		assertEquals("0", unionPay(openPayment(), "银联"));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		orochi("onPayResult 2");

		LoadingActivity.setPaid(true);
		pay("6");
		// 信用卡 goes through the same plug-in with isCreditCard 1.
		assertEquals("1", unionPay(next(OrochiActivity.mActivity, PaymentActivity.class), "信用卡"));
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals("onPayResult 0  {orderId=cp-42}", orochi("onPayResult 0"));
	}

	@Test
	public void serviceCenterOpensWithTheUsersFields() {
		PaymentActivity payment = openPayment();
		click(payment, "客服中心");
		String url = loadedUrl(next(payment, ServiceActivity.class));
		assertTrue(url, url.startsWith("https://www.game-platform.example/service?"));
		assertTrue(url, url.contains("user_id=" + ACCOUNT) && url.contains("server_id=3") && url.contains("game_id=7"));
	}
}
