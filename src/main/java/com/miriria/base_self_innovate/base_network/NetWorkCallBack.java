package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries one request's outcome to a BaseCallBack on the main thread: onBegin, then onSuccess or
 * onFail, then onEnd.
 */
public class NetWorkCallBack {

    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void begin() {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onBegin();
            }
        });
    }

    /**
     * The server answered: a success code goes to onSuccess, any other to onFail with the
     * server's message.
     */
    public void answer(final NetWordResult result) {
        if (result.isSuccess()) {
            finish(new Runnable() {
                @Override
                public void run() {
                    callBack.onSuccess(result);
                }
            });
        } else {
            fail(result, result.getMsg());
        }
    }

    /**
     * No usable answer: result is null when the server could not be reached or read.
     */
    public void fail(final NetWordResult result, final String msg) {
        finish(new Runnable() {
            @Override
            public void run() {
                callBack.onFail(result, msg);
            }
        });
    }

    private void finish(final Runnable outcome) {
        post(new Runnable() {
            @Override
            public void run() {
                outcome.run();
                callBack.onEnd();
            }
        });
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);
    }
}
