/*
 * Base panel for the SDK forms: a centered, vertical, translucent white LinearLayout that
 * subclasses fill in call order with texts, single-line fields and buttons. Texts and fields are
 * stacked at a fixed 260dp width, while all buttons share one horizontal row.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.util.MetricUtil;

/**
 * The panel of the login, register and password recovery forms: texts, fields and a button row.
 */
public class FormView extends LinearLayout {

	/**
	 * The text class with the password variation, so the input is masked.
	 */
	public static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

	private LinearLayout buttonRow;

	public FormView(Context context) {
		super(context);
		int padding = MetricUtil.getDip(context, 10f);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setPadding(padding, padding, padding, padding);
		// 半透明白色面板
		setBackgroundColor(Color.argb(220, 255, 255, 255));
	}

	public TextView addText(String text, float size, int color) {
		TextView textView = new TextView(getContext());
		textView.setText(text);
		textView.setTextSize(size);
		textView.setTextColor(color);
		textView.setGravity(Gravity.CENTER);
		addView(textView, fieldParams());
		return textView;
	}

	public EditText addEdit(String hint, String text, int inputType) {
		EditText edit = new EditText(getContext());
		edit.setHint(hint);
		edit.setSingleLine(true);
		edit.setInputType(inputType);
		edit.setText(text);
		addView(edit, fieldParams());
		return edit;
	}

	/**
	 * The fields' width, which the texts share so that a wrapped text gets its full height.
	 */
	private LinearLayout.LayoutParams fieldParams() {
		return new LinearLayout.LayoutParams(MetricUtil.getDip(getContext(), 260f), LayoutParams.WRAP_CONTENT);
	}

	/**
	 * A button in the row below the fields; the row is made with the first one.
	 */
	public Button addButton(String text, View.OnClickListener listener) {
		// The row is appended when the first button is added, so it sits where that first call
		// happened. Texts or fields added after it go below the buttons.
		if (buttonRow == null) {
			buttonRow = new LinearLayout(getContext());
			buttonRow.setGravity(Gravity.CENTER);
			addView(buttonRow);
		}
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(listener);
		buttonRow.addView(button);
		return button;
	}
}
