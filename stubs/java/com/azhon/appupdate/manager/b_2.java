// Stand-in for DownloadManager.Builder of the AppUpdate library (shrunk name b_2): its settings as the app fills them.
package com.azhon.appupdate.manager;

import android.app.Application;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;

public final class b_2 {
    public Application a;
    public String b, c, d, f, g, i, j, k;
    public int e, h, p, q, r, s, t;
    public ArrayList<OnDownloadListener> l;
    public boolean m, n, o;
}
