// Stand-in for com.azhon.appupdate.manager.DownloadManager: fetches the apk into the download path and reports to the listeners.
package com.azhon.appupdate.manager;

import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadManager {
    private final b_2 builder;
    private final Handler main = new Handler(Looper.getMainLooper());

    DownloadManager(b_2 builder) {
        this.builder = builder;
    }

    public void download() {
        report(l -> l.start());
        // Uses a bare thread with no settings check, service or notification; the AppUpdate
        // library's download() checks its settings, then starts its download service.
        new Thread(() -> {
            File apk = new File(builder.g, builder.d);
            try {
                URLConnection connection = new URL(builder.c).openConnection();
                int max = connection.getContentLength();
                int done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        int progress = done += n;
                        report(l -> l.downloading(max, progress));
                    }
                }
                report(l -> l.done(apk));
            } catch (Exception e) {
                report(l -> l.error(e));
            }
        }).start();
    }

    private void report(java.util.function.Consumer<OnDownloadListener> call) {
        main.post(() -> {
            for (OnDownloadListener listener : builder.l) call.accept(listener);
        });
    }
}
