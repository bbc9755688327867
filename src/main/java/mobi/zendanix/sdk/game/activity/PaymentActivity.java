/*
 * Takes a payment for the game: it reads a PaymentInfo extra, shows a PaymentView and reacts to
 * that view's callbacks. Depending on the payway the user picks, it either passes the order fields
 * to another activity and closes, or posts them as JSON to a signing endpoint and, when the reply
 * arrives, starts the Alipay secure payer or the UnionPay plugin activity. Card payments post the
 * card data straight to a card endpoint. The order fields copied in onCreate go with every
 * request, and the SDK is told when a payment finishes or is cancelled.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.net.URLEncoder;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.PaymentProgressView;
import mobi.zendanix.sdk.game.activity.view.PaymentView;
import mobi.zendanix.sdk.game.activity.view.payment.OnCardInfoInputCompleteListener;
import mobi.zendanix.sdk.game.activity.view.payment.OnPaywayAmountChooseListener;
import mobi.zendanix.sdk.game.object.AlipayOrderInfo;
import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.game.object.UnionPayResult;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.game.object.YeepayCardResult;
import mobi.zendanix.sdk.game.object.parser.AlipayOrderInfoParser;
import mobi.zendanix.sdk.game.object.parser.UnionPayResultParser;
import mobi.zendanix.sdk.game.object.parser.YeepayCardResultParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;
import mobi.zendanix.sdk.thirdparty.alipay.BaseHelper;
import mobi.zendanix.sdk.thirdparty.alipay.MobileSecurePayHelper;
import mobi.zendanix.sdk.thirdparty.alipay.MobileSecurePayer;
import mobi.zendanix.sdk.thirdparty.alipay.ResultChecker;

import org.json.JSONObject;

/**
 * 付款界面。
 */
public class PaymentActivity extends Activity implements
        PaymentView.OnBackButtonClickListener, OnPaywayAmountChooseListener,
        OnCardInfoInputCompleteListener, PaymentView.OnServiceCenterButtonClickListener {

    private GameSDK sdk;

    /**
     * Copied once from the PaymentInfo extra in onCreate and then sent unchanged with every
     * payment request, hand-off and service-center launch.
     */
    private String deviceId;
    private int packetId;
    private int gameId;
    private int serverId;
    private String cpOrderId;
    private int ratio;
    private String coinName;
    private UserInfo userInfo;

    // 支付方式
    private String payway;

    // 银联
    private Class unionPayClass;

    
    
    /**
     * The soft keyboard is kept hidden and orientation follows the SDK setting. The PaymentView is
     * built from the extra, with this activity registered as each of its listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugSetting.toLog("onCreate");

        sdk = GameSDK.getInstance();
        
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (GameSDK.getSdkIsLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
        }
        Intent intent = getIntent();

        if (intent != null) {
            PaymentInfo paymentInfo = (PaymentInfo) intent
                    .getSerializableExtra("payment_info");

            deviceId = paymentInfo.getDeviceId();
            packetId = paymentInfo.getPackageId();
            gameId = paymentInfo.getGameId();
            serverId = paymentInfo.getServerId();
            cpOrderId = paymentInfo.getCpOrderId();
            ratio = paymentInfo.getRatio();
            coinName = paymentInfo.getCoinName();
            userInfo = paymentInfo.getUserInfo();

            PaymentView view = new PaymentView(this, paymentInfo);
            view.setOnPaywayAmountChooseListener(this);
            view.setOnCardInfoInputCompleteListener(this);
            view.setOnBackButtonClickListener(this);
            view.setOnServiceCenterButtonClickListener(this);

            setContentView(view);
        }

        // 银联
		try {
			// The UnionPay plugin is looked up by class name at runtime. If it is not installed,
			// unionPayClass stays null, a toast says so, and the credit-card and UnionPay branch
			// refuses to continue later.
			unionPayClass = Class
					.forName("com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity");
		} catch (ClassNotFoundException e) {
			sdk.makeToast("未检测到银联插件，银联支付不可用！");
		}
    }

	/**
	 * Only logs the new orientation and does no layout work.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    DebugSetting.toLog("onConfigurationChanged");
	    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
	        DebugSetting.toLog(" Configuration.ORIENTATION_LANDSCAPE");
	    }else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
	        DebugSetting.toLog(" Configuration.ORIENTATION_PORTRAIT");
	    }

	}

    @Override
    public void onBackButtonClick() {
        onBackPressed();
    }

    /**
     * The view's back button also routes here. The activity finishes first and then reports the
     * cancellation to the SDK.
     */
    @Override
    public void onBackPressed() {
        finish();
        sdk.notifyPaymentCancelled();
    }

    /**
     * payway is stored because UnionPayResultListener reads it when the reply arrives. The alipay
     * and credit-card/UnionPay choices post the order fields as JSON. alipay_wap and qrpay put the
     * same fields into extras for their own activities, and this activity then finishes. Any other
     * payway does nothing.
     */
    @Override
    public void onChoosePaywayAmount(String payway, int amount) {
        this.payway = payway;

		// 支付宝安全支付服务不可用时不继续
		if ("alipay".equals(payway)) {
			MobileSecurePayHelper mspHelper = new MobileSecurePayHelper(this);
			boolean isMobile_spExist = mspHelper.detectMobile_sp();
			// If detectMobile_sp reports the secure-pay service missing, the method returns
			// without sending any request.
			if (!isMobile_spExist)
				return;
		}
        
        if ("alipay".equals(payway)) {
            // 支付宝签名
            String api = "https://www.game-platform.example/payment/alipay_sign";

            // The reply goes to AlipayOrderInfoListener, which starts the secure payer with the
            // signed order.
            HttpRequest<AlipayOrderInfo> request = new HttpRequest<AlipayOrderInfo>(
                    this, new PaymentProgressView(this),
                    new AlipayOrderInfoParser(),
                    new AlipayOrderInfoListener());

            try {
                JSONObject payRequest = new JSONObject();
                payRequest.put("device_id", deviceId);
                payRequest.put("packet_id", packetId);
                payRequest.put("payway", payway);
                payRequest.put("game_id", gameId);
                payRequest.put("game_server_id", serverId);
                payRequest.put("cp_order_id", cpOrderId);
                payRequest.put("user_id", userInfo.getLoginAccount());
                payRequest.put("total_fee", amount);
                payRequest.put("ratio", ratio);
                payRequest.put("coin_name", coinName);

                request.execute(api, payRequest.toString());
            } catch (Exception e) {
                sdk.makeToast("支付信息提交错误！");
            }
        } else if ("alipay_wap".equals(payway)) {
            Intent intent = new Intent(this, PaymentWebActivity.class);

            intent.putExtra("device_id", deviceId);
            intent.putExtra("packet_id", packetId);
            intent.putExtra("payway", payway);
            intent.putExtra("game_id", gameId);
            intent.putExtra("game_server_id", serverId);
            intent.putExtra("cp_order_id", cpOrderId);
            intent.putExtra("user_id", userInfo.getLoginAccount());
            intent.putExtra("total_fee", amount);
            intent.putExtra("ratio", ratio);
            intent.putExtra("coin_name", coinName);

            startActivity(intent);
            // Finishing after the hand-off means only PaymentWebActivity continues this order; the
            // qrpay branch below does the same with PaymentQRPayActivity.
            finish();
        } else if ("qrpay".equals(payway)) {
            Intent intent = new Intent(this, PaymentQRPayActivity.class);

            intent.putExtra("device_id", deviceId);
            intent.putExtra("packet_id", packetId);
            intent.putExtra("payway", payway);
            intent.putExtra("game_id", gameId);
            intent.putExtra("game_server_id", serverId);
            intent.putExtra("cp_order_id", cpOrderId);
            intent.putExtra("user_id", userInfo.getLoginAccount());
            intent.putExtra("total_fee", amount);
            intent.putExtra("ratio", ratio);
            intent.putExtra("coin_name", coinName);

            startActivity(intent);
            finish();
        } else if ("creditcard".equals(payway) || "unionpay".equals(payway)) {
			// Credit card and UnionPay both go through the plugin, so both stop here if onCreate
			// did not find it.
			if (unionPayClass == null) {
				sdk.makeToast("银联支付不可用！");
				return;
			}

            // 调用银联插件。
            String api = "https://www.game-platform.example/payment/union_pay/sign";

            // The signing reply goes to UnionPayResultListener, which launches the plugin with the
            // returned XML.
            HttpRequest<UnionPayResult> request = new HttpRequest<UnionPayResult>(
                    this, new PaymentProgressView(this),
                    new UnionPayResultParser(), new UnionPayResultListener());

            try {
                JSONObject payRequest = new JSONObject();
                payRequest.put("device_id", deviceId);
                payRequest.put("packet_id", packetId);
                payRequest.put("payway", payway);
                payRequest.put("game_id", gameId);
                payRequest.put("game_server_id", serverId);
                payRequest.put("cp_order_id", cpOrderId);
                payRequest.put("user_id", userInfo.getLoginAccount());
                payRequest.put("total_fee", amount);
                payRequest.put("ratio", ratio);
                payRequest.put("coin_name", coinName);

                request.execute(api, payRequest.toString());
            } catch (Exception e) {
                sdk.makeToast("支付信息提交错误！");
            }
        }
    }

    /**
     * Sends the card number and password together with the order fields. payway comes from the
     * parameter and not from the stored field, and the reply goes to YeepayCardResultListener.
     */
    @Override
    public void onCardInfoInputComplete(String payway, int amount,
            String cardNumber, String cardPassword) {
        String api = "https://www.game-platform.example/payment/yeepay/card";
        HttpRequest<YeepayCardResult> request = new HttpRequest<YeepayCardResult>(
                this, new PaymentProgressView(this),
                new YeepayCardResultParser(), new YeepayCardResultListener());
        try {
            JSONObject payRequest = new JSONObject();
            payRequest.put("device_id", deviceId);
            payRequest.put("packet_id", packetId);
            payRequest.put("payway", payway);
            payRequest.put("game_id", gameId);
            payRequest.put("game_server_id", serverId);
            payRequest.put("cp_order_id", cpOrderId);
            payRequest.put("user_id", userInfo.getLoginAccount());
            payRequest.put("total_fee", amount);
            payRequest.put("card_no", cardNumber);
            payRequest.put("card_pass", cardPassword);
            payRequest.put("ratio", ratio);
            payRequest.put("coin_name", coinName);

            request.execute(api, payRequest.toString());
        } catch (Exception e) {
            sdk.makeToast("支付信息提交错误！");
        }
    }
    

    /**
     * Passes a new PaymentInfo holding device, package, game, server, coin name and user, but no
     * order id or ratio. This activity stays open underneath.
     */
    @Override
    public void onServiceCenterButtonClick() {
        Intent intent = new Intent(this, ServiceActivity.class);

        PaymentInfo info = new PaymentInfo();
        info.setDeviceId(deviceId);
        info.setPackageId(packetId);
        info.setGameId(gameId);
        info.setServerId(serverId);
        info.setCoinName(coinName);
        info.setUserInfo(userInfo);

        intent.putExtra("payment_info", info);
        startActivity(intent);
    }

    /**
     * Gets the secure payer's result on the UI thread. AlipayOrderInfoListener passes 1 as the
     * message code, and that is the only case handled here. A null result is ignored.
     */
    private Handler alipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            try {
                String result = (String) msg.obj;

                // 根据反馈回来的信息进行相应的操作
                if (result != null)
                    switch (msg.what) {
                    case 1: {
                        try {
                            // 获取交易状态码
                            String tradeStatus = "resultStatus={";
                            // For "resultStatus={9000};memo={}", indexOf gives 0, adding the
                            // 14-character prefix gives 14, and statusEnd is 18, so the substring
                            // is "9000".
                            int statusStart = result.indexOf("resultStatus=");
                            statusStart += tradeStatus.length();
                            int statusEnd = result.indexOf("};memo=");
                            tradeStatus = result.substring(statusStart, statusEnd);

                            // 先验签通知
                            ResultChecker resultChecker = new ResultChecker(result);
                            // The signature check comes first. When checkSign returns 1, the
                            // verification-failure dialog is shown and the status is not looked
                            // at.
                            if (resultChecker.checkSign() == 1)
                                BaseHelper.showDialog(PaymentActivity.this, "提示",
                                        "校验失败",
                                        android.R.drawable.ic_dialog_alert,
                                        null);

                            // 判断resultStatus 为“9000”则代表支付成功
                            else if (tradeStatus.equals("9000")) {
                                // Only this dialog has a click action, which notifies the SDK and
                                // closes the screen. The failure dialogs leave the screen open so
                                // the user can try again.
                                BaseHelper.showDialog(PaymentActivity.this, "提示",
                                        "支付成功",
                                        android.R.drawable.ic_dialog_info,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {

                                                sdk.notifyPaymentFinish();
                                                PaymentActivity.this.finish();
                                            }
                                        });

                            } else {
                                // 其他状态值则为支付失败
                                BaseHelper.showDialog(PaymentActivity.this, "提示",
                                        "支付失败",
                                        android.R.drawable.ic_dialog_info,
                                        null);
                            }
                            break;
                        } catch (Exception e) {
                        	// A result without "};memo=" makes indexOf return -1, so substring
                        	// throws and control lands here with a payment-failed dialog.
                        	Log.e("GameSDK", e.getMessage());
                        	
                            BaseHelper.showDialog(PaymentActivity.this, "提示",
                                    "支付失败！",
                                    android.R.drawable.ic_dialog_info, null);
                        }
                    }
                        break;
                    }

            } catch (Exception e) {
            	Log.e("GameSDK", e.getMessage());
            }
        }
    };

    private class AlipayOrderInfoListener implements HttpCallback<AlipayOrderInfo> {

        @Override
        public void onSuccess(AlipayOrderInfo object) {
            
            // Appends the signature to the order string. For orderInfo "a=1", sign "x+y" and type
            // "T", the result is a=1&sign="x%2By"&sign_type="T".
            String info = object.getOrderInfo() + "&sign=" + "\""
                    + URLEncoder.encode(object.getSign()) + "\""
                    + "&sign_type=\"" + object.getSignType() + "\"";

            try {
                // Message code 1 matches the case in alipayHandler, where the payer's result is
                // handled later. Any exception while starting the payer shows a toast instead.
                MobileSecurePayer msp = new MobileSecurePayer();
                msp.pay(info, PaymentActivity.this.alipayHandler, 1,
                        PaymentActivity.this);
            } catch (Exception ex) {
                Toast.makeText(PaymentActivity.this,
                        "支付失败！", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            Toast.makeText(PaymentActivity.this, errorMessage,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private class UnionPayResultListener implements HttpCallback<UnionPayResult> {

        @Override
        public void onSuccess(UnionPayResult object) {
            // Code 1 starts the plugin activity with the server's XML and the class name of
            // PaymentUnionPayActivity under ActivityName. This activity then finishes.
            if (object.getCode() == 1) {
                try {
                    // 启动银联插件。
                    Intent intent = new Intent(PaymentActivity.this,
                            unionPayClass);
                    Bundle xmlData = new Bundle();
                    xmlData.putString("xml", object.getXml());
                    // For example, "unionpay" sends "0" and "creditcard" sends "1".
                    xmlData.putString("isCreditCard", "unionpay".equals(payway) ? "0" : "1");
                    xmlData.putString("ActivityName",
                            PaymentUnionPayActivity.class.getName());
                    intent.putExtras(xmlData);

                    startActivity(intent);

                    finish();
                } catch (Exception ex) {
                    sdk.makeToast("银联支付失败！");
                }
            } else {
                sdk.makeToast("银联支付失败！");
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            Toast.makeText(PaymentActivity.this, errorMessage,
                    Toast.LENGTH_SHORT).show();

        }

    }

    private class YeepayCardResultListener implements HttpCallback<YeepayCardResult> {

        @Override
        public void onSuccess(YeepayCardResult object) {

            // Code 1 means the card was accepted for checking. The toast asks the user to wait
            // about a minute, but the SDK is notified of the finish and the screen closes at once.
            // Other codes toast the server's message and keep the form open.
            if (object.getCode() == 1) {
                Toast.makeText(getApplicationContext(),
                        "卡号密码正在验证中,请耐心等待1分钟.", Toast.LENGTH_LONG)
                        .show();
                sdk.notifyPaymentFinish();
                PaymentActivity.this.finish();

            } else {
                Toast.makeText(getApplicationContext(), "支付失败！" + object.getMessage(), 
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            Toast.makeText(PaymentActivity.this, errorMessage,
                    Toast.LENGTH_SHORT).show();

        }
    }
}
