/*
 * Builds a grid of preset yuan amounts plus a free-entry field, and reports the chosen whole-yuan
 * amount to one OnAmountChooseListener. init picks a four-across landscape layout or a two-across
 * portrait layout; both select the 100 preset at the start and wire every preset and the field
 * back to this view. Tapping a preset writes its number into the field, so the TextWatcher and
 * onClick both report. Typing reports through the watcher on each edit, and the keyboard action
 * raises the field to the PaymentInfo minimum. lastButton is the shared selection state: any edit
 * clears it, and a tap sets it again from a posted Runnable.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.util.LogUtil;
import mobi.zendanix.sdk.util.MetricUtil;

/**
 * Presets are AmountButtons whose text is a number followed by 元, and onClick relies on that form
 * to parse the amount.
 */
public class AmountButtonGroup extends TableLayout implements View.OnClickListener,TextView.OnEditorActionListener{
	
	/**
	 * Receives the chosen amount in yuan. 0 means the typed entry is empty, below the minimum or
	 * unparseable, or the tapped preset is below the minimum.
	 */
	public static interface OnAmountChooseListener {
		
		/**
		 * One user action can call this twice; see onClick and onEditorAction.
		 */
		public void onAmountChoose(int amount);
	}

	/**
	 * Without a payment's info (the context-only and XML constructors) there is no minimum.
	 */
	private PaymentInfo paymentInfo = new PaymentInfo();

	/**
	 * Holds one listener, and setting another replaces it. Every report site checks for null, so
	 * null silences all reports.
	 */
	protected OnAmountChooseListener onAmountChooseListener;

	/**
	 * Both layouts create this field. The watcher and onEditorAction read this field rather than
	 * the view passed to them, so after setInputAmountEdit they read the new EditText, which gets
	 * no listener from this class.
	 */
	protected EditText inputAmountEdit;

	/**
	 * The preset currently shown as selected, or null while the amount comes from typed text.
	 */
	protected AmountButton lastButton;

	private Context context;

	public AmountButtonGroup(Context context) {

		super(context);

		init(context);
	}

	public AmountButtonGroup(Context context, AttributeSet attr) {
		super(context, attr);
		init(context);
	}

	public AmountButtonGroup(Context context,PaymentInfo paymentInfo) {
		super(context);
		this.paymentInfo=paymentInfo;
		init(context);
	}

	public void setOnAmountChooseListener(OnAmountChooseListener listener) {

		this.onAmountChooseListener = listener;
	}

	public void setInputAmountEdit(EditText inputAmountEdit) {
		this.inputAmountEdit = inputAmountEdit;
	}
	/**
	 * The watcher calls this on every edit that leaves the field empty or below the minimum. For
	 * example, with a minimum of 50, typing 1, then 10, then 100 shows the toast twice before 100
	 * is reached.
	 */
	public void errorAmount(){
		GameSDK.getInstance().makeToast("请输入不少于"+paymentInfo.getMinAmount()+"元的金额");
	}
	
	/**
	 * Runs after every change to inputAmountEdit, whether typed, set by onClick, or set by
	 * onEditorAction. It reports 0 for anything empty, below the minimum or unparseable.
	 */
	TextWatcher textWatcher=new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			DebugSetting.toLog("afterTextChanged : "+s.toString()+"   ---"+paymentInfo.getMinAmount());
			// Any edit, including the one onClick makes, drops the preset selection. onClick's
			// posted Runnable re-selects the tapped preset afterwards.
			if (lastButton != null) {
				lastButton.setAmountSelected(false);
				lastButton = null;
			}
			try {
				int amount;
				// Deleting every digit lands here, so clearing the field reports 0 and shows the
				// toast.
				if(inputAmountEdit.getText().toString().equals("")){
					amount = 0;
					errorAmount();
				}else{
					// Input is restricted to digits, but a long entry such as 99999999999
					// overflows int. parseInt then throws, and the catch reports 0.
					amount = Integer.parseInt(inputAmountEdit.getText().toString().trim());
					if(amount<paymentInfo.getMinAmount()){
						amount = 0;
						errorAmount();
					}
				}
				if (onAmountChooseListener != null) {
					onAmountChooseListener.onAmountChoose(amount);
				}
			} catch (Exception e) {
				if (onAmountChooseListener != null) {
					onAmountChooseListener.onAmountChoose(0);
				}
				LogUtil.e(e);
			}
		}
	};

	/**
	 * Orientation is read once, from the constructor. The layout is not rebuilt if the orientation
	 * changes later.
	 */
	protected void init(Context context) {

		if (GameSDK.getSdkIsLandscape()) {
			initLandscapeButtonGroup(context);
		} else {
			initPortraitButtonGroup(context);
		}
	}

	/**
	 * Three rows: 10/20/30/50, then 100/200/300/500, then the label and the field. Each preset has
	 * weight 0.25, so four presets share a row equally.
	 */
	private void initLandscapeButtonGroup(Context context) {
		this.context = context;
		// 页面构造
		int margin = MetricUtil.getDip(context, 1f);

		TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// 第一行
		TableRow row1 = new TableRow(context);
		row1.setLayoutParams(tableRowParams);
		row1.setBackgroundColor(Color.LTGRAY);
		// row1---button10
		AmountButton button10 = new AmountButton(context);
		button10.setText("10元");

		TableRow.LayoutParams buttonParams10 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams10.setMargins(margin, margin, margin, margin);
		button10.setLayoutParams(buttonParams10);
		button10.setOnClickListener(this);
		row1.addView(button10);

		// row1---button20
		AmountButton button20 = new AmountButton(context);
		button20.setText("20元");
		TableRow.LayoutParams buttonParams20 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams20.setMargins(0, margin, margin, margin);
		button20.setLayoutParams(buttonParams20);
		button20.setOnClickListener(this);
		row1.addView(button20);

		// row1---button30
		AmountButton button30 = new AmountButton(context);
		button30.setText("30元");

		TableRow.LayoutParams buttonParams30 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams30.setMargins(0, margin, margin, margin);
		button30.setLayoutParams(buttonParams30);
		button30.setOnClickListener(this);
		row1.addView(button30);

		// row1---button50
		AmountButton button50 = new AmountButton(context);
		button50.setText("50元");

		TableRow.LayoutParams buttonParams50 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams50.setMargins(0, margin, margin, margin);
		button50.setLayoutParams(buttonParams50);
		button50.setOnClickListener(this);
		row1.addView(button50);

		this.addView(row1);

		// 第二行
		TableRow row2 = new TableRow(context);
		row2.setLayoutParams(tableRowParams);
		row2.setBackgroundColor(Color.LTGRAY);
		// row2--button100
		AmountButton button100 = new AmountButton(context);
		button100.setText("100元");

		TableRow.LayoutParams buttonParams100 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams100.setMargins(margin, 0, margin, margin);
		button100.setLayoutParams(buttonParams100);
		button100.setOnClickListener(this);
		// 100 starts selected, and lastButton points at it so that the first tap or edit deselects
		// it. Nothing is reported for this default.
		button100.setAmountSelected(true);
		this.lastButton = button100;
		row2.addView(button100);
		// row2--button200
		AmountButton button200 = new AmountButton(context);
		button200.setText("200元");

		TableRow.LayoutParams buttonParams200 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams200.setMargins(0, 0, margin, margin);
		button200.setLayoutParams(buttonParams200);
		button200.setOnClickListener(this);
		row2.addView(button200);
		// row2--button300
		AmountButton button300 = new AmountButton(context);
		button300.setText("300元");

		TableRow.LayoutParams buttonParams300 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams300.setMargins(0, 0, margin, margin);
		button300.setLayoutParams(buttonParams300);
		button300.setOnClickListener(this);
		row2.addView(button300);
		// row2--button500
		AmountButton button500 = new AmountButton(context);
		button500.setText("500元");

		TableRow.LayoutParams buttonParams500 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams500.setMargins(0, 0, margin, margin);
		button500.setLayoutParams(buttonParams500);
		button500.setOnClickListener(this);
		row2.addView(button500);

		this.addView(row2);

		// 第三行
		LinearLayout row3 = new LinearLayout(context);
		row3.setLayoutParams(tableRowParams);
		row3.setBackgroundColor(Color.LTGRAY);
		this.addView(row3);

		LinearLayout customAmountLayout = new LinearLayout(context);
		
		TableRow.LayoutParams customAmountLayoutParams = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f);
		customAmountLayoutParams.setMargins(margin, 0, margin, margin);
		customAmountLayout.setLayoutParams(customAmountLayoutParams);
		customAmountLayout.setOrientation(HORIZONTAL);
		customAmountLayout.setBackgroundColor(Color.WHITE);
		// Lets this container take focus in touch mode; the portrait layout does not set this.
		customAmountLayout.setFocusable(true);
		customAmountLayout.setFocusableInTouchMode(true);
		customAmountLayout.setGravity(Gravity.CENTER_VERTICAL);

		AmountButton buttonInputAmount = new AmountButton(context);
		buttonInputAmount.setText("其他金额:");
		// The label gets weight 3 against the field container's weight 1, where the portrait
		// layout uses 1 and 1.
		LinearLayout.LayoutParams buttonInputAmountParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 3f);

		buttonInputAmountParams.setMargins(margin, 0, 0, margin);
		buttonInputAmount.setLayoutParams(buttonInputAmountParams);
		// The label reuses AmountButton for its look, but it is not clickable and has no click
		// listener, so it never reaches onClick.
		buttonInputAmount.setClickable(false);
		row3.addView(buttonInputAmount);
		row3.addView(customAmountLayout);

		inputAmountEdit = new EditText(context);
		LinearLayout.LayoutParams inputAmountEditParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		inputAmountEdit.setBackgroundColor(Color.WHITE);
		inputAmountEdit.setLayoutParams(inputAmountEditParams);
		// A number input type limits entry to digits, so parse failures come from overflow.
		inputAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		inputAmountEdit.setHint("请输入整数");
		// The watcher and the editor-action listener are attached only to this EditText.
		inputAmountEdit.addTextChangedListener(this.textWatcher);
		inputAmountEdit.setOnEditorActionListener(this);
		customAmountLayout.addView(inputAmountEdit);

	}

	/**
	 * Same items as the landscape layout, with two presets per row over four rows, then the label
	 * row. Weights are relative, so two presets at 0.25 each still split a row in half.
	 */
	private void initPortraitButtonGroup(Context context) {

		// 页面构造
		int margin = MetricUtil.getDip(context, 1f);

		TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// 第一行
		TableRow row1 = new TableRow(context);
		row1.setLayoutParams(tableRowParams);
		row1.setBackgroundColor(Color.LTGRAY);
		// row1---button10
		AmountButton button10 = new AmountButton(context);
		button10.setText("10元");

		TableRow.LayoutParams buttonParams10 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams10.setMargins(margin, margin, margin, margin);
		button10.setLayoutParams(buttonParams10);
		button10.setOnClickListener(this);
		row1.addView(button10);

		// row1---button20
		AmountButton button20 = new AmountButton(context);
		button20.setText("20元");
		TableRow.LayoutParams buttonParams20 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams20.setMargins(0, margin, margin, margin);
		button20.setLayoutParams(buttonParams20);
		button20.setOnClickListener(this);
		row1.addView(button20);

		this.addView(row1);

		// 第二行
		TableRow row2 = new TableRow(context);
		row2.setLayoutParams(tableRowParams);
		row2.setBackgroundColor(Color.LTGRAY);
		// row2---button30
		AmountButton button30 = new AmountButton(context);
		button30.setText("30元");

		TableRow.LayoutParams buttonParams30 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams30.setMargins(margin, 0, margin, margin);
		button30.setLayoutParams(buttonParams30);
		button30.setOnClickListener(this);
		row2.addView(button30);

		// row2---button50
		AmountButton button50 = new AmountButton(context);
		button50.setText("50元");

		TableRow.LayoutParams buttonParams50 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams50.setMargins(0, 0, margin, margin);
		button50.setLayoutParams(buttonParams50);
		button50.setOnClickListener(this);
		row2.addView(button50);

		this.addView(row2);

		// 第3行
		TableRow row3 = new TableRow(context);
		row3.setLayoutParams(tableRowParams);
		row3.setBackgroundColor(Color.LTGRAY);
		// row3--button100
		AmountButton button100 = new AmountButton(context);
		button100.setText("100元");

		TableRow.LayoutParams buttonParams100 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams100.setMargins(margin, 0, margin, margin);
		button100.setLayoutParams(buttonParams100);
		button100.setOnClickListener(this);
		// Same default as the landscape layout: 100 is selected with no report.
		button100.setAmountSelected(true);
		this.lastButton = button100;
		row3.addView(button100);
		// row3--button200
		AmountButton button200 = new AmountButton(context);
		button200.setText("200元");

		TableRow.LayoutParams buttonParams200 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams200.setMargins(0, 0, margin, margin);
		button200.setLayoutParams(buttonParams200);
		button200.setOnClickListener(this);
		row3.addView(button200);

		this.addView(row3);

		// 第四行
		TableRow row4 = new TableRow(context);
		row4.setLayoutParams(tableRowParams);
		row4.setBackgroundColor(Color.LTGRAY);

		// row4--button300
		AmountButton button300 = new AmountButton(context);
		button300.setText("300元");

		TableRow.LayoutParams buttonParams300 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams300.setMargins(margin, 0, margin, margin);
		button300.setLayoutParams(buttonParams300);
		button300.setOnClickListener(this);
		row4.addView(button300);
		// row4--button500
		AmountButton button500 = new AmountButton(context);
		button500.setText("500元");

		TableRow.LayoutParams buttonParams500 = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.25f);
		buttonParams500.setMargins(0, 0, margin, margin);
		button500.setLayoutParams(buttonParams500);
		button500.setOnClickListener(this);
		row4.addView(button500);

		this.addView(row4);
		// 第五行
		LinearLayout row5 = new LinearLayout(context);
		row5.setLayoutParams(tableRowParams);
		row5.setBackgroundColor(Color.LTGRAY);
		this.addView(row5);

		LinearLayout customAmountLayout = new LinearLayout(context);
		
		TableRow.LayoutParams customAmountLayoutParams = new TableRow.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f);
		customAmountLayoutParams.setMargins(margin, 0, margin, margin);
		customAmountLayout.setLayoutParams(customAmountLayoutParams);
		customAmountLayout.setOrientation(HORIZONTAL);
		customAmountLayout.setBackgroundColor(Color.WHITE);
		customAmountLayout.setGravity(Gravity.CENTER_VERTICAL);

		AmountButton buttonInputAmount = new AmountButton(context);
		buttonInputAmount.setText("其他金额:");
		LinearLayout.LayoutParams buttonInputAmountParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f);

		buttonInputAmountParams.setMargins(margin, 0, 0, margin);
		buttonInputAmount.setLayoutParams(buttonInputAmountParams);
		buttonInputAmount.setClickable(false);
		row5.addView(buttonInputAmount);

		row5.addView(customAmountLayout);

		inputAmountEdit = new EditText(context);
		LinearLayout.LayoutParams inputAmountEditParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		inputAmountEdit.setBackgroundColor(Color.WHITE);
		inputAmountEdit.setLayoutParams(inputAmountEditParams);
		inputAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

		inputAmountEdit.setHint("请输入整数");
		inputAmountEdit.addTextChangedListener(this.textWatcher);
		inputAmountEdit.setOnEditorActionListener(this);
		customAmountLayout.addView(inputAmountEdit);

	}

	/**
	 * Handles taps on presets; anything that is not an AmountButton is ignored.
	 */
	@Override
	public void onClick(View view) {
		if (view instanceof AmountButton) {
			final AmountButton button = (AmountButton) view;
			// Tapping the preset that is already selected does nothing and reports nothing.
			if (button != this.lastButton) {
				// The selection change is posted, not run in place. setText below fires the
				// watcher synchronously, which deselects lastButton and nulls it. If the new
				// button were selected first, the watcher would deselect it. Run afterwards, the
				// Runnable selects the tapped button and finds lastButton null.
				Handler handler = new Handler();
				handler.post(new Runnable() {

					@Override
					public void run() {
						button.setAmountSelected(true);
						if (lastButton != null) {
							lastButton.setAmountSelected(false);
						}
						lastButton = button;
					}
				});
				try {
					// Text such as 200元 becomes 200. Text without that form throws; the error is
					// only logged and nothing is reported.
					int amount = Integer.parseInt(button.getText().toString()
							.replace("元", ""));
					// Writing the amount into the field fires afterTextChanged, which also reports
					// to the listener. A click therefore reports twice: first from the watcher (0
					// with a toast if the preset is below the minimum), then directly below, where
					// a preset below the minimum is 0 as well.
					if (inputAmountEdit != null) {
						inputAmountEdit
								.setText(amount+"");
						// Moves the cursor to the end of the written number so that further typing
						// appends to it.
						inputAmountEdit.setSelection(inputAmountEdit.getText().toString().length());
					}
					if (amount < paymentInfo.getMinAmount()) {
						amount = 0;
					}
					if (this.onAmountChooseListener != null) {
						this.onAmountChooseListener.onAmountChoose(amount);
					}

				} catch (Exception e) {
					// A failure here is only logged; unlike the watcher's catch, it does not
					// report 0.
					LogUtil.e(e);
				}
			}
		}
	}

	/**
	 * Runs when the keyboard's action key is pressed on the field. Unlike the watcher, it replaces
	 * an empty or too-small entry with the minimum instead of reporting 0.
	 */
	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		DebugSetting.toLog("onEditorAction");
		// Confirming typed text means no preset stays selected.
		if (lastButton != null) {
			lastButton.setAmountSelected(false);
			lastButton = null;
		}
		try {
			int amount;
			// Empty field, for example with a minimum of 50: a toast appears, the field becomes
			// 50, and 50 is reported.
			if(inputAmountEdit.getText().toString().equals("")){
				errorAmount();
				amount = paymentInfo.getMinAmount();
				// setText fires the watcher, which reports the minimum once before the direct
				// report below.
				inputAmountEdit.setText(amount+"");
				inputAmountEdit
				.setSelection(inputAmountEdit.getText().toString()
						.length());
			}else{
				amount = Integer.parseInt(inputAmountEdit.getText().toString()
						.trim());
				// For example, with a minimum of 50 and 30 typed: a toast appears, the field is
				// rewritten to 50, and the watcher and then this method each report 50.
				if(amount<paymentInfo.getMinAmount()){
					errorAmount();
					amount = paymentInfo.getMinAmount();
					inputAmountEdit.setText(amount+"");
					inputAmountEdit
					.setSelection(inputAmountEdit.getText().toString()
							.length());
				}
			}
			
			if (onAmountChooseListener != null) {
				onAmountChooseListener.onAmountChoose(amount);
			}
		} catch (Exception e) {
			// An overflowing entry reaches this catch and reports 0. The field keeps the text that
			// failed to parse.
			if (onAmountChooseListener != null) {
				onAmountChooseListener.onAmountChoose(0);
			}
			LogUtil.e(e);
		}
		// Returning false does not consume the action, so the framework's default handling for it
		// still runs.
		return false;
	}

}
