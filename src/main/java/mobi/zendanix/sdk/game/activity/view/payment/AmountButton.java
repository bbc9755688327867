/*
 * A button for one payment amount whose colours show whether it is chosen. The constructor applies
 * the unselected look, so a new button starts white with dark-gray text.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

/**
 * 金额按钮：选中时橙底白字，未选中时白底深灰字。
 */
public class AmountButton extends Button {

	public AmountButton(Context context) {
		super(context);
		setAmountSelected(false);
	}

	public void setAmountSelected(boolean selected) {
		if (selected) {
			setBackgroundColor(Color.rgb(255, 140, 0));
			setTextColor(Color.WHITE);
		} else {
			setBackgroundColor(Color.WHITE);
			setTextColor(Color.DKGRAY);
		}
	}
}
