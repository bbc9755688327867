/*
 * A form with one recovery option that reports the choice as an index to a single listener. The
 * only button maps to index 0, and clicks are ignored while no listener is set.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * The ways of recovering a password; the SDK has only e-mail (0).
 */
public class FindPasswordMethods extends FormView implements View.OnClickListener {

	public static interface OnFindPasswordMethodsClickListener {

		public void OnFindPasswordMethodsClicked(int whichOne);
	}

	private OnFindPasswordMethodsClickListener onFindPasswordMethodsClickListener;

	public FindPasswordMethods(Context context) {
		super(context);
		addText("选择找回方式", 20f, Color.BLACK);
		addButton("邮箱找回", this);
	}

	public void setOnFindPasswordMethodsClickListener(OnFindPasswordMethodsClickListener listener) {
		this.onFindPasswordMethodsClickListener = listener;
	}

	/**
	 * Every click reports 0, because the form has only the one button.
	 */
	@Override
	public void onClick(View view) {
		// 邮箱找回
		if (onFindPasswordMethodsClickListener != null) {
			onFindPasswordMethodsClickListener.OnFindPasswordMethodsClicked(0);
		}
	}
}
