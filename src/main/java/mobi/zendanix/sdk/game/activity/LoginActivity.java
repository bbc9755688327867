/*
 * Runs login and the whole password-recovery flow in one activity by showing and hiding views that
 * GameSDK builds. A login from the form goes through sdk.login, and this activity receives the
 * result as LoginCallback. The recovery path runs from the find-password view to an account check,
 * then to a verify-code view whose submission resets the password and logs in with it.
 * userAccount, email and newPSW carry values between these steps, and back presses walk the same
 * views in reverse.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.BackgroundView;
import mobi.zendanix.sdk.game.activity.view.CustomProgressView;
import mobi.zendanix.sdk.game.activity.view.FindPasswordMethods;
import mobi.zendanix.sdk.game.activity.view.FindPasswordView;
import mobi.zendanix.sdk.game.activity.view.GetVerifyMessageView;
import mobi.zendanix.sdk.game.activity.view.LoginView;
import mobi.zendanix.sdk.game.callback.LoginCallback;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.game.object.VerifyAndModifyResult;
import mobi.zendanix.sdk.game.object.parser.VerifyAndModifyResultParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements LoginCallback,
		LoginView.OnLoginListener, LoginView.OnRegisterListener, LoginView.OnForgetPasswordListener,FindPasswordView.OnVerifyListener,FindPasswordMethods.OnFindPasswordMethodsClickListener,GetVerifyMessageView.OnVerifyViewButtonClickListener {

	private LoginView loginView;
	private Context context;
	
	/* 找回密码的界面 */
	private FindPasswordView findPasswordView;
	/* 获取验证的界面 */
	private GetVerifyMessageView getVerifyMessageView;
	/* 找回密码方式选择界面 */
	private FindPasswordMethods findPasswordMethods;
	
	/**
	 * The recovery views report these codes to onVerifyClicked and OnVerifyViewButtonClicked, and
	 * each VerifyResultListener is tagged with one so that its reply reaches the right step.
	 */
	private static final int TYPE_VERIFY_ACCOUNT = 1;
	private static final int TYPE_MODIFY_PASSWORD = 2 ;
	private static final int TYPE_GET_VERIFYCODE = 3;

	private GameSDK sdk;
	
	/**
	 * This is set only after a password reset succeeds, and a login from the form clears it. While
	 * set, onLoginSuccess saves userAccount and newPSW instead of the form's fields.
	 */
	private  boolean isAfterReSetPassword = false;
	
	/**
	 * These are set by onVerifyClicked, toGetVerifyMessageView and OnVerifyViewButtonClicked, in
	 * that order, and are read later by the reset request and the re-login, so each earlier step
	 * must run before the later ones.
	 */
	public String userAccount;
    public String email;
    public String newPSW;
    
	/**
	 * Orientation is fixed from the SDK setting before any view is shown. The login form comes
	 * from the SDK, with this activity as its listener for all three of its actions.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		if (GameSDK.getSdkIsLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
        }
		setContentView(new BackgroundView(this, "game_bg.jpg"));

		sdk = GameSDK.getInstance();
		loginView = sdk.createDefaultLoginView(this);
		loginView.setOnLoginListener(this);
		loginView.setOnRegisterListener(this);
		loginView.setOnForgetPasswordListener(this);
	}


	/**
	 * Runs for both form logins and the automatic login after a reset. Any exception is dropped,
	 * which leaves the activity open without notifying the SDK.
	 */
	public void onLoginSuccess(UserInfo userInfo) {
		try {
			if (!isAfterReSetPassword) {
				sdk.saveLoginAccount(loginView.getLoginAccount());
				sdk.savePassword(loginView.getPassword());

			}else {
				sdk.saveLoginAccount(userAccount);
				sdk.savePassword(newPSW);
			}
			sdk.notifyLoginSuccess(userInfo);
			finish();
		} catch (Exception e) {
		}
	}

	public void onFailure(int errorCode, String errorMessage) {
		sdk.makeToast(errorMessage);
	}

	/**
	 * Clearing the flag here makes a later onLoginSuccess save the form's fields even if an
	 * earlier reset had set it.
	 */
	public void onLogin(String loginAccount, String password) {
		isAfterReSetPassword = false;
		sdk.login(loginAccount, password, this);
	}

	public void onRegister() {
		Intent intent = new Intent(this, RegisterActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * The first visible view wins, checked in this order: from login, the press cancels and
	 * closes; from find-password it goes back to login; from the verify-code view it removes that
	 * view's thread and goes back to find-password; from the method chooser it goes back to
	 * find-password. If no view is visible, nothing happens.
	 */
	@Override
	public void onBackPressed() {
		if (loginView!=null&&loginView.getVisibility() == View.VISIBLE) {  //如果当前页面在登陆页面上面
			sdk.notifyLoginCanceled();
            finish();
		}else if (findPasswordView!=null&&findPasswordView.getVisibility()==View.VISIBLE) {  //如果在找回密码的界面
			loginView.setVisibility(View.VISIBLE);
			findPasswordView.setVisibility(View.INVISIBLE);
		}else if (getVerifyMessageView!=null&&getVerifyMessageView.getVisibility()==View.VISIBLE) { //如果页面在获取验证界面
			getVerifyMessageView.removeThread();
			getVerifyMessageView.setVisibility(View.INVISIBLE);
			getVerifyMessageView.SetOnVerifyViewButtonClickListener(this);
			findPasswordView.setVisibility(View.VISIBLE);
		}else if (findPasswordMethods!=null&&findPasswordMethods.getVisibility()==View.VISIBLE) { //如果在找回密码方式界面
			findPasswordMethods.setVisibility(View.INVISIBLE);
			findPasswordView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Each call asks the SDK for a new find-password view and replaces the stored reference. The
	 * login view is only hidden, so back navigation can show it again.
	 */
	public void onForgetPassword() {
		loginView.setVisibility(View.INVISIBLE);
		findPasswordView = sdk.displayFindPasswordView(this);
		findPasswordView.setOnVerifyListener(this);
	}

	/**
	 * Code 1 posts the account to the reset-email endpoint and keeps it in userAccount for the
	 * later steps. Code 2 switches to the method chooser, and code 3 returns to login. Any other
	 * code is ignored.
	 */
	@Override
	public void onVerifyClicked(int code,String loginAccount) {
		if (code == TYPE_VERIFY_ACCOUNT) {
			try {
				String url = "https://www.game-platform.example/api/v1/reset_password_email_send";
				userAccount = loginAccount;
				JSONObject jsonObj  = new JSONObject();
				jsonObj.put("login_account", userAccount);
				HttpRequest<VerifyAndModifyResult> httpRequest = new HttpRequest<VerifyAndModifyResult>(this, new CustomProgressView(this), new VerifyAndModifyResultParser(), new VerifyResultListener(TYPE_VERIFY_ACCOUNT));
				httpRequest.execute(url,jsonObj.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else if (code == TYPE_MODIFY_PASSWORD) {
			findPasswordView.setVisibility(View.INVISIBLE);
			findPasswordMethods = sdk.displayFindPasswordMethods(this);
			findPasswordMethods.setOnFindPasswordMethodsClickListener(this);
		}else if (code == TYPE_GET_VERIFYCODE) {
			if (findPasswordView!=null&&findPasswordView.getVisibility()==View.VISIBLE) {
			    loginView.setVisibility(View.VISIBLE);
			    findPasswordView.setVisibility(View.INVISIBLE);

			}
		}
	}

	/**
	 * whichOne is not read, so any choice returns to the find-password view.
	 */
	@Override
	public void OnFindPasswordMethodsClicked(int whichOne) {
	    findPasswordMethods.setVisibility(View.INVISIBLE);
	    findPasswordView.setVisibility(View.VISIBLE);
		
	}

	/**
	 * Code 2 posts the verify code and the new password along with the saved userAccount and
	 * email, and keeps the password in newPSW for the re-login. Code 3 drops the flow and returns
	 * to login.
	 */
	@Override
	public void OnVerifyViewButtonClicked(int code,String verifyCode,String newPassWord) {
		if (code == TYPE_MODIFY_PASSWORD) {
			try {
				DebugSetting.toLog("verifyCode and newPSW submitted");
				String url ="https://www.game-platform.example/api/v1/reset_password_email_verify";
				HttpRequest<VerifyAndModifyResult> request = new HttpRequest<VerifyAndModifyResult>(this, new CustomProgressView(this), new VerifyAndModifyResultParser(), new VerifyResultListener(TYPE_MODIFY_PASSWORD));
				newPSW = newPassWord;
				JSONObject jsonObj =  new JSONObject();
				jsonObj.put("login_account", userAccount);
				jsonObj.put("password", newPassWord);
				jsonObj.put("verify", verifyCode);
				jsonObj.put("email", email);
				request.execute(url,jsonObj.toString());
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}else if (code == TYPE_GET_VERIFYCODE) {
			if (getVerifyMessageView!=null&&getVerifyMessageView.getVisibility()==View.VISIBLE) {
				getVerifyMessageView.removeThread();
				getVerifyMessageView.setVisibility(View.INVISIBLE);
				getVerifyMessageView.SetOnVerifyViewButtonClickListener(this);
				loginView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Called when the account check succeeds, with the email the server returned, which the reset
	 * request sends later.
	 */
	public void toGetVerifyMessageView(String email) {
		this.email = email;
		findPasswordView.setVisibility(View.INVISIBLE);
		getVerifyMessageView = sdk.displayGetVerifyMessageView(this,email);
		getVerifyMessageView.SetOnVerifyViewButtonClickListener(this);
	}

	private class VerifyResultListener implements HttpCallback<VerifyAndModifyResult> {

		private int which;
		
		public VerifyResultListener(int which) {
			this.which = which;
		}
		
		@Override
		public void onSuccess(VerifyAndModifyResult object) {
			try {
				// A result of 1 counts as success, and the server's message is toasted after
				// either step. Any other result calls this listener's own onFailure, which toasts
				// the message.
				if (object.getResult() == 1) {
					
					if (which == TYPE_VERIFY_ACCOUNT) {
						toGetVerifyMessageView(object.getEmail());
					}else if (which == TYPE_MODIFY_PASSWORD) {
						// An empty account or password blocks the automatic login. Otherwise the
						// flag makes onLoginSuccess store the reset credentials.
						if (userAccount.equals("")|| newPSW.equals("")) {
							sdk.makeToast("参数有误");
						}else {
							isAfterReSetPassword = true;
							sdk.login(userAccount, newPSW, LoginActivity.this);
						}
						
					}
					sdk.makeToast(object.getMessage());
				}else {
					onFailure(object.getResult(), object.getMessage());
				}
			} catch (Exception e) {
			}
		}
		@Override
		public void onFailure(int errorCode, String errorMessage) {
          sdk.makeToast(errorMessage);
			
		}
		
	}

}
