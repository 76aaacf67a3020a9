/*
 * Helpers around AndroidX WebView internals. One registers a JavaScript message listener on a
 * WebView through the support library boundary interface. The other asks the platform's
 * WebViewFactory, by reflection, for the loaded WebView package.
 */
package webkit.compat;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.dispatch.ClickListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebViewCompatUtil {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  private WebViewCompatUtil() {}

  public static void addWebMessageListener(
    WebView webview,
    String jsObjectName,
    Set allowedOriginRules,
    com.unity3d.services.core.webview.a_2 listener) {

    // Fails fast with UnsupportedOperationException when the installed WebView lacks the web
    // message listener feature.
    if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
      throw new UnsupportedOperationException(
        "This method is not supported by the current version of the framework "
          + "and the current WebView APK");
    }

    WebViewProviderBoundaryInterface boundaryInterface = WebViewGlueCommunicator.getFactory().createWebView(webview);
    // Every element of the origin set must be a String, or toArray throws ArrayStoreException.
    String[] originRules = (String[]) allowedOriginRules.toArray(new String[] {});
    ClickListener clickListener = new ClickListener();
    clickListener.target = listener;
    // The listener becomes the target of a ClickListener, which is wrapped in an InvocationHandler
    // so it can pass across the boundary interface.
    InvocationHandler r = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(clickListener);
    boundaryInterface.addWebMessageListener(jsObjectName, originRules, r);
  }

  public static PackageInfo getLoadedPackageInfo()
      throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException,
          InvocationTargetException {
    Class webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
    // getLoadedPackageInfo is static, so it is invoked with a null receiver, and any reflection
    // failure is thrown to the caller.
    return (PackageInfo) webViewFactoryClass.getMethod("getLoadedPackageInfo").invoke(null);
  }

  private static final Uri ANYTHING = Uri.parse("*");
  private static final Uri EMPTY = Uri.parse("");

}
