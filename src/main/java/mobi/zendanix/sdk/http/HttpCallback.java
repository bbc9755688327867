/*
 * Receives one request's outcome on the main thread: either the parsed object or an error code
 * with a message.
 */
package mobi.zendanix.sdk.http;

public interface HttpCallback<T> {

    public void onSuccess(T object);

    public void onFailure(int errorCode, String errorMessage);
}
