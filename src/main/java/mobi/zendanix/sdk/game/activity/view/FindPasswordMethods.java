package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.util.MetricUtil;

/**
 * The ways of recovering a password; the SDK has only e-mail (0).
 */
public class FindPasswordMethods extends LinearLayout implements View.OnClickListener {

	public static interface OnFindPasswordMethodsClickListener {

		public void OnFindPasswordMethodsClicked(int whichOne);
	}

	private OnFindPasswordMethodsClickListener onFindPasswordMethodsClickListener;

	public FindPasswordMethods(Context context) {
		super(context);
		int padding = MetricUtil.getDip(context, 10f);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setPadding(padding, padding, padding, padding);
		setBackgroundColor(Color.argb(220, 255, 255, 255));

		TextView titleText = new TextView(context);
		titleText.setText("选择找回方式");
		titleText.setTextSize(20f);
		titleText.setTextColor(Color.BLACK);
		titleText.setGravity(Gravity.CENTER);
		addView(titleText);

		Button emailButton = new Button(context);
		emailButton.setText("邮箱找回");
		emailButton.setOnClickListener(this);
		addView(emailButton, new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 260f), LayoutParams.WRAP_CONTENT));
	}

	public void setOnFindPasswordMethodsClickListener(OnFindPasswordMethodsClickListener listener) {
		this.onFindPasswordMethodsClickListener = listener;
	}

	@Override
	public void onClick(View view) {
		// 邮箱找回
		if (onFindPasswordMethodsClickListener != null) {
			onFindPasswordMethodsClickListener.OnFindPasswordMethodsClicked(0);
		}
	}
}
