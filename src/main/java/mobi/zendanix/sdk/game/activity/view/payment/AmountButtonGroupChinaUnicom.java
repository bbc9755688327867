/*
 * Builds the grid of amount buttons for the China Unicom payment group, choosing the layout from
 * the SDK's landscape flag. Both layouts offer six amounts: 20, 30, 50, 100, 300 and 500 元.
 * Landscape uses two rows of three and portrait uses three rows of two. Every button reports
 * clicks to this group. Only 100元 starts selected, and it is recorded in the inherited lastButton
 * field.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TableRow;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.util.MetricUtil;

/**
 * 金额按钮组-中国联通
 * 
 */
public class AmountButtonGroupChinaUnicom extends AmountButtonGroup {

	public AmountButtonGroupChinaUnicom(Context context) {
		super(context);
	}

	public AmountButtonGroupChinaUnicom(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void init(Context ctx) {
		// The landscape flag is read each time init runs, and the chosen branch decides whether
		// rows hold three buttons or two.
		if (GameSDK.getSdkIsLandscape()) {
			initLandscapeButtonGroup(ctx);
		} else {
			initPortraitButtonGroup(ctx);
		}
	}
	/**
	 * 初始化网络金额按钮组-联通横板
	 */
	private void initLandscapeButtonGroup(Context ctx) {
		// Two rows of three buttons: 20/30/50 on top and 100/300/500 below.
		int margin = MetricUtil.getDip(ctx, 1);
		TableRow.LayoutParams p = new TableRow.LayoutParams(
				TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);

		TableRow row1 = new TableRow(ctx);
		row1.setLayoutParams(p);
		row1.setBackgroundColor(Color.LTGRAY);

		AmountButton btn20 = new AmountButton(ctx);
		btn20.setText("20元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.33f);
		// Only the first button in each row has a left margin. Later buttons have left 0, so each
		// gap between neighbours is one margin wide. The gray row background shows through these
		// gaps.
		p.setMargins(margin, margin, margin, margin);
		btn20.setLayoutParams(p);
		btn20.setOnClickListener(this);
		row1.addView(btn20);

		AmountButton btn30 = new AmountButton(ctx);
		btn30.setText("30元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.33f);
		p.setMargins(0, margin, margin, margin);
		btn30.setLayoutParams(p);
		btn30.setOnClickListener(this);
		row1.addView(btn30);

		AmountButton btn50 = new AmountButton(ctx);
		btn50.setText("50元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.34f);
		p.setMargins(0, margin, margin, margin);
		btn50.setLayoutParams(p);
		btn50.setOnClickListener(this);
		row1.addView(btn50);

		addView(row1);
		
		
		// The second row's buttons use a top margin of 0, because the first row's bottom margin
		// already forms the gap between rows.
		TableRow row2 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row2.setLayoutParams(p);
		row2.setBackgroundColor(Color.LTGRAY);

		AmountButton btn100 = new AmountButton(ctx);
		btn100.setText("100元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.33f);
		p.setMargins(margin, 0, margin, margin);
		btn100.setLayoutParams(p);
		btn100.setOnClickListener(this);
		// The 100元 button is preselected and stored in lastButton. It is the only button given
		// this state in either layout.
		btn100.setAmountSelected(true);
		lastButton = btn100;
		row2.addView(btn100);

		AmountButton btn300 = new AmountButton(ctx);
		btn300.setText("300元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.33f);
		p.setMargins(0, 0, margin, margin);
		btn300.setLayoutParams(p);
		btn300.setOnClickListener(this);
		row2.addView(btn300);

		AmountButton btn500 = new AmountButton(ctx);
		btn500.setText("500元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.34f);
		p.setMargins(0, 0, margin, margin);
		btn500.setLayoutParams(p);
		btn500.setOnClickListener(this);
		row2.addView(btn500);

		addView(row2);
	}
	
	
	/**
	 * 初始化网络金额按钮组-联通竖版
	 */
	private void initPortraitButtonGroup(Context ctx) {
		// Three rows of two buttons: 20/30, 50/100 and 300/500. All buttons share a weight of
		// 0.25, so each pair splits spare width equally.
		int margin = MetricUtil.getDip(ctx, 1);
		TableRow.LayoutParams p = new TableRow.LayoutParams(
				TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);

		TableRow row1 = new TableRow(ctx);
		row1.setLayoutParams(p);
		row1.setBackgroundColor(Color.LTGRAY);

		AmountButton btn20 = new AmountButton(ctx);
		btn20.setText("20元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.25f);
		// The top row is the only one with a top margin, which forms the grid's upper edge.
		p.setMargins(margin, margin, margin, margin);
		btn20.setLayoutParams(p);
		btn20.setOnClickListener(this);
		row1.addView(btn20);

		AmountButton btn30 = new AmountButton(ctx);
		btn30.setText("30元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.25f);
		p.setMargins(0, margin, margin, margin);
		btn30.setLayoutParams(p);
		btn30.setOnClickListener(this);
		row1.addView(btn30);

		addView(row1);

		TableRow row2 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row2.setLayoutParams(p);
		row2.setBackgroundColor(Color.LTGRAY);

		AmountButton btn50 = new AmountButton(ctx);
		btn50.setText("50元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.25f);
		// Rows after the first start with a left margin on their first button and a top margin of
		// 0 throughout.
		p.setMargins(margin, 0, margin, margin);
		btn50.setLayoutParams(p);
		btn50.setOnClickListener(this);
		row2.addView(btn50);

		AmountButton btn100 = new AmountButton(ctx);
		btn100.setText("100元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.25f);
		p.setMargins(0, 0, margin, margin);
		btn100.setLayoutParams(p);
		// In portrait the preselected 100元 is the second button of row two, not the first button
		// of a row as in landscape.
		btn100.setAmountSelected(true);
		btn100.setOnClickListener(this);
		lastButton = btn100;
		row2.addView(btn100);

		addView(row2);

		TableRow row3 = new TableRow(ctx);
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT);
		row3.setLayoutParams(p);
		row3.setBackgroundColor(Color.LTGRAY);

		AmountButton btn300 = new AmountButton(ctx);
		btn300.setText("300元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.25f);
		// The last row repeats the same margin pattern, and its bottom margin forms the grid's
		// lower edge.
		p.setMargins(margin, 0, margin, margin);
		btn300.setLayoutParams(p);
		btn300.setOnClickListener(this);
		row3.addView(btn300);

		AmountButton btn500 = new AmountButton(ctx);
		btn500.setText("500元");
		p = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT,0.25f);
		p.setMargins(0, 0, margin, margin);
		btn500.setLayoutParams(p);
		btn500.setOnClickListener(this);
		row3.addView(btn500);

		addView(row3);
	}
}
