/*
 * Fills a FrameLayout's background with an image decoded from the app's assets. If the asset
 * cannot be opened, the error is logged and the view has no background but still works as a
 * container.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

import mobi.zendanix.sdk.util.LogUtil;

/**
 * Full-screen background: the bitmap of an asset image.
 */
public class BackgroundView extends FrameLayout {

	public BackgroundView(Context context, String asset) {
		super(context);
		try {
			InputStream in = context.getAssets().open(asset);
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			setBackground(new BitmapDrawable(context.getResources(), bitmap));
		} catch (IOException e) {
			LogUtil.e(e);
		}
	}
}
