/*
 * Tests the login flow against the local server that AppTestCase provides. Outcomes are checked
 * through onLoginResult lines: code 0 with uid and sessionId on success, 1 when the server's check
 * fails, and 2 when the user backs out or activation fails. Toasts, which views are shown, and
 * whether an activity is finishing are checked as well. Screens that change only after a request
 * returns are polled with waitFor or orochi rather than checked right after a click.
 */
package com.zendalor.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zendalor.orochi.lib.OrochiActivity;

import gameplatform.GamePlatformServer;

import mobi.zendanix.sdk.game.activity.LoginActivity;
import mobi.zendanix.sdk.game.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class UMengPluginLoginTest extends AppTestCase {

	@Test
	public void launchShowsLoginFormAfterActivation() {
		LoginActivity activity = launch();
		// find asserts that the view exists, so these two calls are the test's checks: the game
		// name and the login button are shown.
		find(activity, "示例游戏");
		find(activity, "登录");
	}

	@Test
	public void loginReportsUidAndSessionId() {
		login();
		String result = orochi("onLoginResult 0");
		assertTrue(result, result.contains("uid=" + ACCOUNT));
		// 32 lower-case hex digits, the same shape Hash.MD5 returns.
		assertTrue(result, result.matches(".*sessionId=[0-9a-f]{32}.*"));
		// the next launch offers the saved account and password
		LoginActivity again = launch();
		assertEquals(ACCOUNT, find(again, "请输入账号").getText().toString());
		assertEquals(PASSWORD, find(again, "请输入密码").getText().toString());
	}

	@Test
	public void digestOfAnotherKeyReportsOne() throws Exception {
		// Swaps in a server built with a key unlike the app's meta-data value. The property is set
		// again to this server's URL, and @After stops the replacement.
		server.stop();
		server = new GamePlatformServer("another key");
		server.addAccount(ACCOUNT, PASSWORD, null);
		server.start();
		System.setProperty("zendanix.server", server.getUrl());
		LoginActivity activity = launch();
		type(activity, "请输入账号", ACCOUNT);
		type(activity, "请输入密码", PASSWORD);
		click(activity, "登录");
		// Code 1 with the server's message and an empty {} extra.
		assertEquals("onLoginResult 1 检验失败001！ {}", orochi("onLoginResult 1"));
	}

	@Test
	public void wrongPasswordToastsAndStaysThenBackReportsTwo() {
		LoginActivity activity = launch();
		type(activity, "请输入账号", ACCOUNT);
		type(activity, "请输入密码", "wrong");
		click(activity, "登录");
		// The toast appears only after the request returns, so it is polled. A login error must
		// leave the activity open.
		waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		// Backing out of the login screen reports code 2 with an empty message and then finishes
		// it.
		assertEquals("onLoginResult 2  {}", orochi("onLoginResult 2"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void activationWithoutServerToastsAndReportsTwo() {
		// With no server listening, the activation request fails in HttpRequest with status -1.
		// Its failure text is the toast checked below.
		server.stop();
		Robolectric.buildActivity(OrochiActivity.class).setup();
		orochi("onLoginResult 2");
		assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void registerLogsTheNewAccountIn() {
		LoginActivity activity = launch();
		click(activity, "注册");
		// The login activity is the one that starts RegisterActivity, so next follows from it.
		RegisterActivity register = next(activity, RegisterActivity.class);
		type(register, "请输入账号", "newcomer");
		type(register, "请输入密码", "pass9");
		click(register, "注册");
		// A successful registration reports login code 0 for the new account and closes the
		// register screen.
		assertTrue(orochi("onLoginResult 0").contains("uid=newcomer"));
		assertTrue(register.isFinishing());
	}

	@Test
	public void takenAccountToastsAndStays() {
		LoginActivity activity = launch();
		click(activity, "注册");
		RegisterActivity register = next(activity, RegisterActivity.class);
		type(register, "请输入账号", ACCOUNT);
		type(register, "请输入密码", "pass9");
		click(register, "注册");
		// A taken account gives a toast and leaves the register screen open.
		waitFor(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(register.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void recoveryLogsInWithTheNewPassword() {
		LoginActivity activity = launch();
		click(activity, "忘记密码");
		type(activity, "请输入要找回密码的账号", ACCOUNT);
		click(activity, "下一步");
		// Polled because the e-mail view appears only after the request returns.
		waitFor(() -> shows(activity, "验证码已发送到邮箱：player1@mail.example"));
		// the e-mail line wraps (text measured as drawn, so NATIVE graphics) and is tall enough for all its lines
		TextView emailLine = find(activity, "验证码已发送到邮箱：player1@mail.example");
		assertTrue(emailLine.getHeight() >= emailLine.getLineCount() * emailLine.getLineHeight());
		// getResetCode reads the code the server issued for this account, so no mail is involved.
		type(activity, "请输入验证码", server.getResetCode(ACCOUNT));
		type(activity, "请输入新密码", "fresh7");
		click(activity, "确定");
		assertTrue(orochi("onLoginResult 0").contains("uid=" + ACCOUNT));
		assertTrue(activity.isFinishing());
		// the recovered password is the one saved for the next launch
		assertEquals("fresh7", find(launch(), "请输入密码").getText().toString());
	}

	@Test
	public void backStepsThroughTheRecoveryViews() {
		LoginActivity activity = launch();
		click(activity, "忘记密码");
		click(activity, "选择找回方式");
		assertTrue(shows(activity, "邮箱找回"));
		// Back undoes one recovery step at a time: first the method chooser, then the account
		// step, then the login form.
		activity.onBackPressed();
		assertTrue(shows(activity, "下一步"));
		activity.onBackPressed();
		assertTrue(shows(activity, "忘记密码"));

		click(activity, "忘记密码");
		type(activity, "请输入要找回密码的账号", ACCOUNT);
		click(activity, "下一步");
		waitFor(() -> shows(activity, "请输入验证码"));
		// From the code step, back returns to the account step, and 返回登录 goes straight to the
		// login form.
		activity.onBackPressed();
		assertTrue(shows(activity, "下一步"));
		click(activity, "返回登录");
		assertTrue(shows(activity, "忘记密码"));
		// Back on the login form itself ends the flow with code 2.
		activity.onBackPressed();
		orochi("onLoginResult 2");
	}
}
