/*
 * HttpRequest calls getResponse only for status 200 answers, on the main thread.
 */
package mobi.zendanix.sdk.http;

/**
 * Turns a server answer into its object; null when the answer cannot be read.
 */
public interface ResponseParser<T> {

    public T getResponse(String json);
}
