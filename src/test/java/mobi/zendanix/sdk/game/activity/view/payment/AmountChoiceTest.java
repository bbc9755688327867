/*
 * Robolectric tests of the amount picker: preset amount buttons, the typed amount field with its
 * minimum, and the phone-card groups in each orientation. Some tests act through PaymentActivity's
 * own screen. Others set a freshly built AmountButtonGroup as the content view and read what its
 * listener reports through chosen. group and amounts walk the view tree depth first to find the
 * shown group and list its amount labels in layout order.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.zendalor.plugins.AppTestCase;

import java.util.ArrayList;
import java.util.List;

import mobi.zendanix.sdk.game.activity.PaymentActivity;
import mobi.zendanix.sdk.game.activity.PaymentWebActivity;
import mobi.zendanix.sdk.game.object.PaymentInfo;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class AmountChoiceTest extends AppTestCase {

	/**
	 * Depth-first search over descendants only, so the view passed in is never returned itself;
	 * null means there is no group below it. A view that is not a ViewGroup ends the loop at once.
	 */
	private static AmountButtonGroup group(View view) {
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View child = ((ViewGroup) view).getChildAt(i);
			AmountButtonGroup found = child instanceof AmountButtonGroup ? (AmountButtonGroup) child : group(child);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Pre-order walk: a button's label is added before anything below it, so the list follows
	 * layout order. Only AmountButtons whose text ends in 元 are collected, while every view is
	 * still searched.
	 */
	private static List<String> amounts(View view, List<String> found) {
		if (view instanceof AmountButton && ((AmountButton) view).getText().toString().endsWith("元")) {
			found.add(((AmountButton) view).getText().toString());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			amounts(((ViewGroup) view).getChildAt(i), found);
		}
		return found;
	}

	@Test
	public void presetClickReportsItsAmount() {
		PaymentActivity payment = openPayment();
		click(payment, "支付宝网页");
		click(payment, "200元");
		// Clicking a preset writes its number, without 元, into the 请输入整数 field.
		assertEquals("200", find(payment, "请输入整数").getText().toString());
		click(payment, "确认支付");
		PaymentWebActivity web = next(payment, PaymentWebActivity.class);
		ViewGroup content = web.findViewById(android.R.id.content);
		assertTrue(shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl().contains("total_fee=200"));
	}

	@Test
	public void typedAmountBelowTheMinimumIsRefused() {
		PaymentActivity payment = openPayment();
		click(payment, "支付宝网页");
		EditText input = (EditText) find(payment, "请输入整数");
		input.setText("5");
		assertEquals("请输入不少于10元的金额", ShadowToast.getTextOfLatestToast());
		// Clears the recorded toast, so the next check proves that the confirm click toasts again.
		ShadowToast.reset();
		click(payment, "确认支付");
		assertEquals("请输入不少于10元的金额", ShadowToast.getTextOfLatestToast());
		// No activity is started for the refused amount, so no web payment opens.
		assertEquals(null, shadowOf(payment).getNextStartedActivity());

		// confirming the entry puts the minimum in
		input.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("10", input.getText().toString());
	}

	private static int[] chosen(AmountButtonGroup group) {
		// Starts at -1 so a test can tell a listener call with 0 from no call at all; the array
		// lets the lambda write to it.
		final int[] chosen = {-1};
		group.setOnAmountChooseListener(amount -> chosen[0] = amount);
		return chosen;
	}

	@Test
	public void presetBelowTheMinimumIsRefused() {
		PaymentActivity payment = openPayment();
		PaymentInfo info = new PaymentInfo();
		info.setMinAmount(30);
		AmountButtonGroup group = new AmountButtonGroup(payment, info);
		int[] chosen = chosen(group);
		payment.setContentView(group);
		click(payment, "20元");
		// A refused preset still calls the listener, with 0 rather than 20, while the toast names
		// the PaymentInfo minimum of 30.
		assertEquals(0, chosen[0]);
		assertEquals("请输入不少于30元的金额", ShadowToast.getTextOfLatestToast());
		click(payment, "50元");
		assertEquals(50, chosen[0]);
	}

	@Test
	public void groupWithoutPaymentInfoTakesTypedAmounts() {
		PaymentActivity payment = openPayment();
		// Built without PaymentInfo, the group passes 5 through, although it is below the 10 the
		// payment screen enforces.
		AmountButtonGroup group = new AmountButtonGroup(payment);
		int[] chosen = chosen(group);
		payment.setContentView(group);
		type(payment, "请输入整数", "5");
		assertEquals(5, chosen[0]);
	}

	private void checkPhoneCardGroups(int mobileRows, int unicomRows) {
		PaymentActivity payment = openPayment();
		click(payment, "移动充值卡");
		AmountButtonGroup mobile = group(payment.getWindow().getDecorView());
		assertTrue(mobile instanceof AmountButtonGroupChinaMobile);
		// Direct children are counted. The 8 mobile amounts make 4 children in portrait and 2 in
		// landscape, that is 2 or 4 per child if they are split evenly.
		assertEquals(mobileRows, mobile.getChildCount());
		assertEquals("[10元, 20元, 30元, 50元, 100元, 300元, 500元, 1000元]", amounts(mobile, new ArrayList<String>()).toString());

		click(payment, "联通充值卡");
		// The search takes the first group in the tree, so switching payway must leave no mobile
		// group ahead of the unicom one.
		AmountButtonGroup unicom = group(payment.getWindow().getDecorView());
		assertTrue(unicom instanceof AmountButtonGroupChinaUnicom);
		assertEquals(unicomRows, unicom.getChildCount());
		assertEquals("[20元, 30元, 50元, 100元, 300元, 500元]", amounts(unicom, new ArrayList<String>()).toString());
	}

	@Test
	public void phoneCardGroupsInPortrait() {
		checkPhoneCardGroups(4, 3);
	}

	@Test
	@Config(qualifiers = "land")
	public void phoneCardGroupsInLandscape() {
		checkPhoneCardGroups(2, 2);
	}
}
