/*
 * A Handler whose messages run on the given looper's thread, with callback handed to Handler's
 * constructor.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;

import callbacks.HandlerCallback;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }
}
