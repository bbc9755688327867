/*
 * Builds the grid of amount buttons for the China Mobile payment group, in one of two layouts
 * picked by the SDK's orientation flag. Both layouts offer the same eight amounts: 10, 20, 30, 50,
 * 100, 300, 500 and 1000 元. Landscape uses two rows of four and portrait uses four rows of two.
 * Each button gets this group as its click listener. Only the 100元 button starts selected, and it
 * is also stored in the inherited lastButton field.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TableRow;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.util.MetricUtil;

/**
 * 金额按钮组-中国移动
 * 
 */
public class AmountButtonGroupChinaMobile extends AmountButtonGroup {

	/**
	 * The constructors only forward to the superclass. Buttons are built in init, not here.
	 */
	public AmountButtonGroupChinaMobile(Context context) {
		super(context);
	}

	public AmountButtonGroupChinaMobile(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void init(Context ctx) {
		// The orientation flag is read once per init call, and the branch taken fixes the whole
		// grid shape. Nothing shown here rebuilds the grid if the flag changes later.
		if (GameSDK.getSdkIsLandscape()) {
			initLandscapeButtonGroup(ctx);
		} else {
			initPortraitButtonGroup(ctx);
		}
	}

	/**
	 * Two rows of four buttons: 10/20/30/50 on top and 100/300/500/1000 below.
	 */
	private void initLandscapeButtonGroup(Context ctx) {
		// One margin value is used for every gap between buttons and around the grid edge.
		int margin = MetricUtil.getDip(ctx, 1);
		TableRow.LayoutParams p = new TableRow.LayoutParams(
				TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);

		// Each row is a fresh TableRow with its own LayoutParams, because a params object must not
		// be shared between views.
		TableRow row1 = new TableRow(ctx);
		row1.setLayoutParams(p);
		// The light gray row background shows through the button margins, so the 1-unit margins
		// act as grid lines between the buttons.
		row1.setBackgroundColor(Color.LTGRAY);

		AmountButton btn10 = new AmountButton(ctx);
		btn10.setText("10元");
		// Every button in a row gets the same weight, so spare width is split equally among them.
		// Weights only matter relative to each other.
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		// Only the first button in a row gets a left margin. Each later button has left 0 and
		// relies on its neighbour's right margin, so any two neighbours are separated by exactly
		// one margin, not two.
		p.setMargins(margin, margin, margin, margin);
		btn10.setLayoutParams(p);
		btn10.setOnClickListener(this);
		row1.addView(btn10);

		AmountButton btn20 = new AmountButton(ctx);
		btn20.setText("20元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, margin, margin, margin);
		btn20.setLayoutParams(p);
		btn20.setOnClickListener(this);
		row1.addView(btn20);

		AmountButton btn30 = new AmountButton(ctx);
		btn30.setText("30元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, margin, margin, margin);
		btn30.setLayoutParams(p);
		btn30.setOnClickListener(this);
		row1.addView(btn30);

		AmountButton btn50 = new AmountButton(ctx);
		btn50.setText("50元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, margin, margin, margin);
		btn50.setLayoutParams(p);
		btn50.setOnClickListener(this);
		row1.addView(btn50);

		// Rows appear top to bottom in the order addView is called.
		addView(row1);

		TableRow row2 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row2.setLayoutParams(p);
		row2.setBackgroundColor(Color.LTGRAY);

		AmountButton btn100 = new AmountButton(ctx);
		btn100.setText("100元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		// Second-row buttons take a top margin of 0 because the first row's bottom margin already
		// separates the rows.
		p.setMargins(margin, 0, margin, margin);
		btn100.setLayoutParams(p);
		btn100.setOnClickListener(this);
		// The 100元 button is preselected and recorded in the inherited lastButton field. It is the
		// only button marked this way in either layout.
		btn100.setAmountSelected(true);
		lastButton = btn100;
		row2.addView(btn100);

		AmountButton btn300 = new AmountButton(ctx);
		btn300.setText("300元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, 0, margin, margin);
		btn300.setLayoutParams(p);
		btn300.setOnClickListener(this);
		row2.addView(btn300);

		AmountButton btn500 = new AmountButton(ctx);
		btn500.setText("500元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, 0, margin, margin);
		btn500.setLayoutParams(p);
		btn500.setOnClickListener(this);
		row2.addView(btn500);

		AmountButton btn1000 = new AmountButton(ctx);
		btn1000.setText("1000元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, 0, margin, margin);
		btn1000.setLayoutParams(p);
		btn1000.setOnClickListener(this);
		row2.addView(btn1000);

		addView(row2);
	}

	/**
	 * 初始化网络金额按钮组-移动竖版
	 */
	private void initPortraitButtonGroup(Context ctx) {
		// Portrait builds four rows of two: 10/20, 30/50, 100/300 and 500/1000. The margin scheme
		// is the same as landscape: the first button of each row gets a left margin, and only row
		// one gets a top margin.
		int margin = MetricUtil.getDip(ctx, 1);
		TableRow.LayoutParams p = new TableRow.LayoutParams(
				TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);

		TableRow row1 = new TableRow(ctx);
		row1.setLayoutParams(p);
		row1.setBackgroundColor(Color.LTGRAY);

		AmountButton btn10 = new AmountButton(ctx);
		btn10.setText("10元");
		// With two buttons per row, the weight of 0.25 each still splits spare width equally,
		// since only the ratio 0.25 to 0.25 counts.
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(margin, margin, margin, margin);
		btn10.setLayoutParams(p);
		btn10.setOnClickListener(this);
		row1.addView(btn10);

		AmountButton btn20 = new AmountButton(ctx);
		btn20.setText("20元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, margin, margin, margin);
		btn20.setLayoutParams(p);
		btn20.setOnClickListener(this);
		row1.addView(btn20);

		addView(row1);

		TableRow row2 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row2.setLayoutParams(p);
		row2.setBackgroundColor(Color.LTGRAY);

		AmountButton btn30 = new AmountButton(ctx);
		btn30.setText("30元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		// From the second row on, the top margin is 0, and the row above supplies the single gap
		// between rows.
		p.setMargins(margin, 0, margin, margin);
		btn30.setLayoutParams(p);
		btn30.setOnClickListener(this);
		row2.addView(btn30);

		AmountButton btn50 = new AmountButton(ctx);
		btn50.setText("50元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, 0, margin, margin);
		btn50.setLayoutParams(p);
		btn50.setOnClickListener(this);
		row2.addView(btn50);

		addView(row2);
		
		TableRow row3 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row3.setLayoutParams(p);
		row3.setBackgroundColor(Color.LTGRAY);

		AmountButton btn100 = new AmountButton(ctx);
		btn100.setText("100元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(margin, 0, margin, 0);
		btn100.setLayoutParams(p);
		btn100.setOnClickListener(this);
		// As in landscape, only 100元 is preselected and stored in lastButton. Here it sits at the
		// start of the third row.
		btn100.setAmountSelected(true);
		lastButton = btn100;
		row3.addView(btn100);

		AmountButton btn300 = new AmountButton(ctx);
		btn300.setText("300元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, 0, margin, margin);
		btn300.setLayoutParams(p);
		btn300.setOnClickListener(this);
		row3.addView(btn300);

		addView(row3);

		TableRow row4 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row4.setLayoutParams(p);
		row4.setBackgroundColor(Color.LTGRAY);

		AmountButton btn500 = new AmountButton(ctx);
		btn500.setText("500元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(margin, 0, margin, margin);
		btn500.setLayoutParams(p);
		btn500.setOnClickListener(this);
		row4.addView(btn500);

		AmountButton btn1000 = new AmountButton(ctx);
		btn1000.setText("1000元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT, 0.25f);
		p.setMargins(0, 0, margin, margin);
		btn1000.setLayoutParams(p);
		btn1000.setOnClickListener(this);
		row4.addView(btn1000);

		addView(row4);
	}
}
