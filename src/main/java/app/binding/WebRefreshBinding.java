/*
 * An abstract holder for a SmartRefreshLayout, a ProgressBar and a WebView from one layout. It has
 * no bound variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WebRefreshBinding extends androidx.databinding.e0_2 {

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final WebView webView;

	/**
	 * Passes 0 and null to the superclass along with the root, and stores the three views as
	 * given.
	 */
	public WebRefreshBinding(final View _root, SmartRefreshLayout refreshLayout, ProgressBar progressBar, WebView webView) {
		super(_root, 0, null);
		this.refreshLayout = refreshLayout;
		this.progressBar = progressBar;
		this.webView = webView;
	}
}
