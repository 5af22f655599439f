// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// http.ResponseThrowable, a failed request: the server's error code and message, or a network or
// parse failure told in words (see ExceptionHandle).
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    /** The same text as the field, so Kotlin's message and Java's field agree. */
    @Override
    public String getMessage() {
        return message;
    }
}
