// Stand-in for the game platform server (not the real service): a small HTTP server on this
// machine that computes the SDK's answers from its requests, for tests and the start class.
package gameplatform;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GamePlatformServer {

    private static final String SITE = "https://www.game-platform.example";

    private final String appKey;
    // account -> {password, email}
    private final Map<String, String[]> accounts = new HashMap<>();
    // account -> reset code sent by e-mail
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Random random = new Random();
    private int orderCount;
    private HttpServer server;

    /** A refused request: its HTTP status and message. */
    private static class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public GamePlatformServer(String appKey) {
        this.appKey = appKey;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addAccount(String account, String password, String email) {
        accounts.put(account, new String[] { password, email });
    }

    /** The code last sent for this account (null when none is pending). */
    public synchronized String getResetCode(String account) {
        return resetCodes.get(account);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            answer = answer(exchange.getRequestURI().getPath(), request);
        } catch (Refused e) {
            status = e.status;
            answer = message(e.getMessage());
        } catch (JSONException e) {
            status = 400;
            answer = message("请求格式错误");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JSONObject answer(String path, JSONObject req) throws Refused, JSONException {
        switch (path) {
        case "/api/v1/activate":
            return activate(req);
        case "/api/v1/register":
            return register(req);
        case "/api/v1/login":
            return login(req);
        case "/api/v1/reset_password_email_send":
            return resetSend(req);
        case "/api/v1/reset_password_email_verify":
            return resetVerify(req);
        case "/payment/alipay_sign":
            return alipaySign(req);
        case "/payment/union_pay/sign":
            return unionPaySign(req);
        case "/payment/yeepay/card":
            return yeepayCard(req);
        default:
            throw new Refused(404, "接口不存在：" + path);
        }
    }

    private JSONObject activate(JSONObject req) throws Refused, JSONException {
        if (req.optString("packet_id").isEmpty())
            throw new Refused(400, "缺少渠道号");
        JSONObject o = new JSONObject();
        o.put("register_url", SITE + "/api/v1/register");
        o.put("login_url", SITE + "/api/v1/login");
        o.put("alipay_wap_url", SITE + "/payment/alipay_wap");
        o.put("payways", "alipay,alipay_wap,qrpay,unionpay,creditcard,chinamobile,chinaunicom");
        o.put("min_amount", 10);
        o.put("game_name", "示例游戏");
        o.put("notice", "欢迎来到游戏平台，祝您游戏愉快！");
        o.put("description", "充值比例以游戏内显示为准，到账如有延迟请联系客服。");
        return o;
    }

    private JSONObject register(JSONObject req) throws Refused, JSONException {
        String account = req.optString("login_account");
        String password = req.optString("password");
        if (account.isEmpty())
            throw new Refused(400, "账号不能为空");
        if (accounts.containsKey(account))
            throw new Refused(400, "账号已存在");
        if (password.isEmpty())
            throw new Refused(400, "密码不能为空");
        accounts.put(account, new String[] { password, null });
        return user(account);
    }

    private JSONObject login(JSONObject req) throws Refused, JSONException {
        String account = req.optString("login_account");
        String[] known = accounts.get(account);
        if (known == null || !known[0].equals(req.optString("password")))
            throw new Refused(403, "账号或密码错误");
        return user(account);
    }

    private JSONObject user(String account) throws JSONException {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JSONObject o = new JSONObject();
        o.put("login_account", account);
        o.put("session_id", UUID.randomUUID().toString().replace("-", ""));
        o.put("timestamp", timestamp);
        o.put("verify", md5(account.toLowerCase() + timestamp + appKey));
        return o;
    }

    private JSONObject resetSend(JSONObject req) throws JSONException {
        String account = req.optString("login_account");
        String[] known = accounts.get(account);
        JSONObject o = new JSONObject();
        if (known == null || known[1] == null || known[1].isEmpty()) {
            o.put("result", 0);
            o.put("message", "账号不存在或未绑定邮箱");
            return o;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        resetCodes.put(account, code);
        System.out.println("reset code for " + account + ": " + code);
        o.put("result", 1);
        o.put("email", known[1]);
        o.put("message", "验证码已发送");
        return o;
    }

    private JSONObject resetVerify(JSONObject req) throws JSONException {
        String account = req.optString("login_account");
        String code = resetCodes.get(account);
        JSONObject o = new JSONObject();
        if (code == null || !code.equals(req.optString("verify"))) {
            o.put("result", 0);
            o.put("message", "验证码错误");
            return o;
        }
        accounts.get(account)[0] = req.optString("password");
        resetCodes.remove(account);
        o.put("result", 1);
        o.put("message", "密码已修改");
        return o;
    }

    private String newOrderId() {
        return "Z" + (++orderCount) + System.currentTimeMillis();
    }

    private JSONObject alipaySign(JSONObject req) throws JSONException {
        int fee = req.optInt("total_fee");
        String coinName = req.optString("coin_name");
        String orderInfo = "partner=\"game-platform\""
                + "&out_trade_no=\"" + newOrderId() + "\""
                + "&subject=\"" + coinName + "\""
                + "&body=\"" + fee * req.optInt("ratio") + coinName + "\""
                + "&total_fee=\"" + fee + "\""
                + "&notify_url=\"" + SITE + "/payment/alipay_notify\"";
        JSONObject o = new JSONObject();
        o.put("order_info", orderInfo);
        o.put("sign", md5(orderInfo + appKey));
        o.put("sign_type", "MD5");
        return o;
    }

    private JSONObject unionPaySign(JSONObject req) throws JSONException {
        int fee = req.optInt("total_fee");
        JSONObject o = new JSONObject();
        if (fee <= 0) {
            o.put("code", 0);
            return o;
        }
        o.put("code", 1);
        o.put("xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp><orderId>" + newOrderId()
                + "</orderId><amount>" + fee + "</amount></upomp>");
        return o;
    }

    private JSONObject yeepayCard(JSONObject req) throws JSONException {
        JSONObject o = new JSONObject();
        if (req.optString("card_no").isEmpty() || req.optString("card_pass").isEmpty()) {
            o.put("code", 0);
            o.put("message", "卡号或密码为空");
            return o;
        }
        o.put("code", 1);
        o.put("message", "订单" + newOrderId() + "已提交");
        return o;
    }

    private static JSONObject message(String message) {
        JSONObject o = new JSONObject();
        try {
            o.put("message", message);
        } catch (JSONException e) {
            // a string value is always accepted
        }
        return o;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
