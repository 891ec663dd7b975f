// Stand-in for xUtils3 (not served here): x.http() and x.image() hand their real work to OkHttp on a
// background thread and answer on the main thread.
package org.xutils;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public final class x {
    private static Application app;
    private static final OkHttpClient client = new OkHttpClient();

    public static Application app() {
        return app;
    }

    public static Http http() {
        return new Http();
    }

    public static Image image() {
        return new Image();
    }

    public static class Ext {
        public static void init(Application application) {
            app = application;
        }

        /**
         * Ignored in this stub, unlike xUtils, where it turns on debug logging.
         */
        public static void setDebug(boolean debug) {
        }
    }

    public static class Http {
        /**
         * Returns nothing in this stub, whereas xUtils's get returns a Callback.Cancelable for the
         * request.
         */
        public void get(RequestParams params, Callback.CommonCallback<String> callback) {
            client.newCall(new Request.Builder().url(params.getUri()).build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        callback.onError(e, false);
                        callback.onFinished();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    String body = response.body().string();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        callback.onSuccess(body);
                        callback.onFinished();
                    });
                }
            });
        }
    }

    public static class Image {
        public void bind(ImageView view, String url) {
            HttpUrl address = url == null ? null : HttpUrl.parse(url);
            if (address == null) {
                return; // an address that can't be used loads nothing; the view stays as it was
            }
            client.newCall(new Request.Builder().url(address).build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    byte[] bytes = response.body().bytes();
                    new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
                }
            });
        }
    }
}
