/*
 * Sends one JSON POST on a new thread and delivers the outcome to an HttpCallback on the main
 * thread. execute shows the optional progress dialog and does the network work on a worker thread.
 * It then posts finish to the main looper, which dismisses the dialog and chooses between a
 * network failure (-1), a failure carrying the HTTP status, and the ResponseParser's object. Every
 * execute call on one instance shares the same parser and callback.
 */
package mobi.zendanix.sdk.http;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.util.LogUtil;

import org.json.JSONObject;

/**
 * POSTs a JSON body to the game platform off the main thread and answers on the main thread.
 */
public class HttpRequest<T> {

    /**
     * Only URLs that begin with this prefix can be rerouted by the zendanix.server property.
     */
    private static final String SERVER = "https://www.game-platform.example";

    private Dialog progress;
    private ResponseParser<T> parser;
    private HttpCallback<T> callback;

    public HttpRequest(Context context, Dialog progress, ResponseParser<T> parser,
            HttpCallback<T> callback) {
        this.progress = progress;
        this.parser = parser;
        this.callback = callback;
    }

    /**
     * The dialog is shown before the worker starts and dismissed only in finish, so it covers the
     * whole request.
     */
    public void execute(final String url, final String json) {
        if (progress != null) {
            progress.show();
        }
        // Bound explicitly to the main looper rather than the caller's looper, so execute also
        // works from a thread that has no looper.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                // -1 means no HTTP answer at all. It stays -1 when connecting, writing or reading
                // throws, and finish maps it to 网络连接失败.
                int status = -1;
                String answer = null;
                try {
                    // The zendanix.server setting points the SDK at another server.
                    String server = System.getProperty("zendanix.server");
                    // With url = SERVER + "/x" and a property value P, target is P + "/x". With
                    // the property unset, or a url on any other host, target is url unchanged.
                    String target = server != null && url.startsWith(SERVER)
                            ? server + url.substring(SERVER.length()) : url;
                    DebugSetting.toLog("POST " + target);
                    HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // 15 seconds each for connecting and for waiting on data. A timeout throws
                    // SocketTimeoutException, which lands in the catch as status -1.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    // Encoded as UTF-8 to match the charset declared in Content-Type.
                    out.write(json.getBytes("UTF-8"));
                    out.close();
                    status = connection.getResponseCode();
                    // HttpURLConnection throws from getInputStream for 4xx and 5xx, so error
                    // bodies come from getErrorStream. That stream can be null when there is no
                    // body, and the answer is then the empty string.
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Copies the body in 4 KB chunks until read returns -1. A null stream skips
                    // the loop.
                    for (int n; in != null && (n = in.read(buffer)) != -1;) {
                        body.write(buffer, 0, n);
                    }
                    answer = body.toString("UTF-8");
                } catch (Exception e) {
                    LogUtil.e(e);
                    status = -1;
                }
                // Copied into final locals because status is reassigned above, and the Runnable
                // may read only effectively final locals.
                final int code = status;
                final String text = answer;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(code, text);
                    }
                });
            }
        }.start();
    }

    /**
     * Runs on the main thread. Only a status of exactly 200 counts as success, so any other 2xx
     * goes to the failure branch with its status.
     */
    private void finish(int status, String answer) {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        if (status == -1) {
            callback.onFailure(-1, "网络连接失败");
        } else if (status != 200) {
            String message = answer;
            try {
                // Takes the message field from a JSON error body. For example, 403 with
                // {"message":"x"} reports (403, "x"). A non-JSON body keeps the raw text through
                // the catch, and a JSON body without message gives an empty string.
                message = new JSONObject(answer).optString("message");
            } catch (Exception e) {
                LogUtil.e(e);
            }
            callback.onFailure(status, message);
        } else {
            // Parsers return null for unreadable text, so a 200 with a bad body still ends in
            // onFailure with status 200.
            T object = parser.getResponse(answer);
            if (object != null) {
                callback.onSuccess(object);
            } else {
                callback.onFailure(status, "数据解析错误");
            }
        }
    }
}
