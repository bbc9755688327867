/*
 * Builds the whole payment screen in code. It has a top bar with back and service buttons, the
 * account and exchange ratio, the activation's description, a grid of payway buttons from the
 * activation's comma-separated payways, and a panel for the chosen payway. Selecting a payway
 * rebuilds the panel with an amount group and, for the two card payways, card number and password
 * fields. The pay button then reports either payway and amount or the card data to listeners set
 * by the owning activity. The constructor reads GameSDK's activation result, so it needs a
 * completed activation and a PaymentInfo with a user.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.payment.AmountButton;
import mobi.zendanix.sdk.game.activity.view.payment.AmountButtonGroup;
import mobi.zendanix.sdk.game.activity.view.payment.AmountButtonGroupChinaMobile;
import mobi.zendanix.sdk.game.activity.view.payment.AmountButtonGroupChinaUnicom;
import mobi.zendanix.sdk.game.activity.view.payment.OnCardInfoInputCompleteListener;
import mobi.zendanix.sdk.game.activity.view.payment.OnPaywayAmountChooseListener;
import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.util.MetricUtil;

/**
 * 付款界面：顶栏、账号与兑换比例、说明、支付方式按钮和所选支付方式的面板。
 * A ScrollView, so the content fits in landscape and portrait.
 */
public class PaymentView extends ScrollView {

	/**
	 * The back and service buttons only forward to these optional listeners; what they do is up to
	 * the owner.
	 */
	public static interface OnBackButtonClickListener {

		public void onBackButtonClick();
	}

	public static interface OnServiceCenterButtonClickListener {

		public void onServiceCenterButtonClick();
	}

	/**
	 * Listeners are read at click time, so setting them after construction still takes effect.
	 */
	private OnPaywayAmountChooseListener onPaywayAmountChooseListener;
	private OnCardInfoInputCompleteListener onCardInfoInputCompleteListener;
	private OnBackButtonClickListener onBackButtonClickListener;
	private OnServiceCenterButtonClickListener onServiceCenterButtonClickListener;

	private Activity context;
	private PaymentInfo paymentInfo;

	// 所选支付方式的面板
	private LinearLayout panel;
	/**
	 * The highlighted payway button; it is unhighlighted when another payway is chosen.
	 */
	private AmountButton lastPaywayButton;

	// 100 is the amount groups' default selection.
	private int amount = 100;

	public PaymentView(Activity context, PaymentInfo paymentInfo) {
		super(context);
		this.context = context;
		this.paymentInfo = paymentInfo;
		// Stretches the content to the viewport height when it is shorter than the screen.
		setFillViewport(true);
		int padding = MetricUtil.getDip(context, 10f);

		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setBackgroundColor(Color.WHITE);
		addView(content, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));

		// 顶栏
		LinearLayout topBar = new LinearLayout(context);
		topBar.setGravity(Gravity.CENTER_VERTICAL);
		topBar.setBackgroundColor(Color.rgb(255, 140, 0));

		Button backButton = new Button(context);
		backButton.setText("返回");
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (onBackButtonClickListener != null) {
					onBackButtonClickListener.onBackButtonClick();
				}
			}
		});
		topBar.addView(backButton);

		TextView titleText = new TextView(context);
		titleText.setText("充值中心");
		titleText.setTextSize(20f);
		titleText.setTextColor(Color.WHITE);
		titleText.setGravity(Gravity.CENTER);
		// Zero width with weight 1 gives the title all the space between the two buttons, which
		// centers it.
		topBar.addView(titleText, new LinearLayout.LayoutParams(0,
				LayoutParams.WRAP_CONTENT, 1f));

		Button serviceButton = new Button(context);
		serviceButton.setText("客服中心");
		serviceButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (onServiceCenterButtonClickListener != null) {
					onServiceCenterButtonClickListener.onServiceCenterButtonClick();
				}
			}
		});
		topBar.addView(serviceButton);
		content.addView(topBar);

		LinearLayout body = new LinearLayout(context);
		body.setOrientation(LinearLayout.VERTICAL);
		body.setPadding(padding, padding, padding, padding);
		content.addView(body);

		// 账号与兑换比例
		TextView accountText = new TextView(context);
		accountText.setTextColor(Color.DKGRAY);
		// Example: ratio 10 with coin name X shows 1元=10X.
		accountText.setText("充值账号：" + paymentInfo.getUserInfo().getLoginAccount()
				+ "    兑换比例：1元=" + paymentInfo.getRatio() + paymentInfo.getCoinName());
		body.addView(accountText);

		// 说明
		TextView descriptionText = new TextView(context);
		descriptionText.setTextColor(Color.GRAY);
		descriptionText.setText(GameSDK.getInstance().getActivateResult().getDescription());
		body.addView(descriptionText);

		// 支付方式按钮，横屏每行4个，竖屏每行3个
		TextView paywayTitle = new TextView(context);
		paywayTitle.setTextColor(Color.DKGRAY);
		paywayTitle.setText("请选择支付方式：");
		body.addView(paywayTitle);

		// A plain comma list with entries trimmed. An empty string still yields one entry, so at
		// least one button is always made.
		String[] payways = GameSDK.getInstance().getActivateResult().getPayways().split(",");
		// Example: five payways make rows of 4 and 1 in landscape, and 3 and 2 in portrait.
		int columns = GameSDK.getSdkIsLandscape() ? 4 : 3;
		LinearLayout row = null;
		AmountButton firstButton = null;
		for (int i = 0; i < payways.length; i++) {
			// A new row starts every columns buttons, so row is always set before the first
			// addView.
			if (i % columns == 0) {
				row = new LinearLayout(context);
				// A short last row keeps the same button widths.
				row.setWeightSum(columns);
				row.setBackgroundColor(Color.LTGRAY);
				body.addView(row);
			}
			final String payway = payways[i].trim();
			final AmountButton paywayButton = new AmountButton(context);
			paywayButton.setText(getPaywayName(payway));
			paywayButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// payway and paywayButton are captured per iteration, so each button selects
					// its own entry.
					selectPayway(paywayButton, payway);
				}
			});
			LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0,
					LayoutParams.WRAP_CONTENT, 1f);
			// A 1dp margin lets the row's gray background show between buttons as grid lines.
			int margin = MetricUtil.getDip(context, 1f);
			p.setMargins(margin, margin, margin, margin);
			row.addView(paywayButton, p);
			if (firstButton == null) {
				firstButton = paywayButton;
			}
		}

		// Added after the payway rows so it sits below them. It must exist before the default
		// selection below fills it.
		panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setPadding(0, padding, 0, 0);
		body.addView(panel);

		// 默认选中第一个支付方式
		selectPayway(firstButton, payways[0].trim());
	}

	/**
	 * Maps known payway codes to display labels; any other code is shown as it stands.
	 */
	private static String getPaywayName(String payway) {
		switch (payway) {
		case "alipay":
			return "支付宝";
		case "alipay_wap":
			return "支付宝网页";
		case "qrpay":
			return "扫码支付";
		case "unionpay":
			return "银联";
		case "creditcard":
			return "信用卡";
		case "chinamobile":
			return "移动充值卡";
		case "chinaunicom":
			return "联通充值卡";
		default:
			return payway;
		}
	}

	/**
	 * Highlights the payway's button and rebuilds the panel; the amount goes back to 100.
	 */
	private void selectPayway(AmountButton paywayButton, final String payway) {
		// Only one payway is highlighted at a time, so the previous one is cleared first.
		if (lastPaywayButton != null) {
			lastPaywayButton.setAmountSelected(false);
		}
		paywayButton.setAmountSelected(true);
		lastPaywayButton = paywayButton;

		// The old amount group and any card fields are dropped and amount returns to 100, so
		// nothing from the previous payway carries over.
		panel.removeAllViews();
		amount = 100;

		// The two card payways get their own amount groups and the card fields. Every other payway
		// uses the generic group, which also receives the PaymentInfo.
		final boolean isCard = "chinamobile".equals(payway) || "chinaunicom".equals(payway);
		final AmountButtonGroup group;
		if ("chinamobile".equals(payway)) {
			group = new AmountButtonGroupChinaMobile(context);
		} else if ("chinaunicom".equals(payway)) {
			group = new AmountButtonGroupChinaUnicom(context);
		} else {
			group = new AmountButtonGroup(context, paymentInfo);
		}
		// Each choice in the group overwrites amount, which the pay button reads at click time.
		group.setOnAmountChooseListener(new AmountButtonGroup.OnAmountChooseListener() {

			@Override
			public void onAmountChoose(int chosen) {
				amount = chosen;
			}
		});
		panel.addView(group);

		// Both fields are created for every payway but added to the panel only for cards; the
		// click handler reads them only in the card branch.
		final EditText cardNumberEdit = new EditText(context);
		final EditText cardPasswordEdit = new EditText(context);
		if (isCard) {
			cardNumberEdit.setHint("请输入充值卡卡号");
			cardNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
			panel.addView(cardNumberEdit);
			cardPasswordEdit.setHint("请输入充值卡密码");
			cardPasswordEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
			panel.addView(cardPasswordEdit);
		}

		Button payButton = new Button(context);
		payButton.setText("确认支付");
		payButton.setTextColor(Color.WHITE);
		payButton.setBackgroundColor(Color.rgb(255, 140, 0));
		payButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Card payments skip the zero check and send the chosen amount with the typed card
				// number and password. For other payways, amount 0 makes the group show its amount
				// error instead of reporting.
				if (isCard) {
					if (onCardInfoInputCompleteListener != null) {
						onCardInfoInputCompleteListener.onCardInfoInputComplete(payway, amount,
								cardNumberEdit.getText().toString(),
								cardPasswordEdit.getText().toString());
					}
				} else if (amount == 0) {
					group.errorAmount();
				} else if (onPaywayAmountChooseListener != null) {
					onPaywayAmountChooseListener.onChoosePaywayAmount(payway, amount);
				}
			}
		});
		// A full-width pay button 10dp below the amount controls.
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		p.topMargin = MetricUtil.getDip(context, 10f);
		panel.addView(payButton, p);
	}

	public void setOnPaywayAmountChooseListener(OnPaywayAmountChooseListener listener) {
		this.onPaywayAmountChooseListener = listener;
	}

	public void setOnCardInfoInputCompleteListener(OnCardInfoInputCompleteListener listener) {
		this.onCardInfoInputCompleteListener = listener;
	}

	public void setOnBackButtonClickListener(OnBackButtonClickListener listener) {
		this.onBackButtonClickListener = listener;
	}

	public void setOnServiceCenterButtonClickListener(OnServiceCenterButtonClickListener listener) {
		this.onServiceCenterButtonClickListener = listener;
	}
}
