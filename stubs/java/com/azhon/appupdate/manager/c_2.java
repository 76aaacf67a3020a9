// Stand-in for the AppUpdate library's builder step (shrunk name c_2) that turns a b_2 into the DownloadManager.
package com.azhon.appupdate.manager;

public final class c_2 {
    public static DownloadManager a(b_2 builder) {
        return new DownloadManager(builder);
    }
}
