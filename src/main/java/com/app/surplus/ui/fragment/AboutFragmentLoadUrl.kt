/*
 * Loads one of two about-page URLs into the fragment's web view, choosing by the isZh flag.
 */
package com.app.surplus.ui.fragment

class AboutFragmentLoadUrl(private val fragment: AboutFragment) : Function1<Boolean, Unit> {
    override fun invoke(isZh: Boolean) {
        fragment.agentWeb.urlLoader.loadUrl(
            if (isZh) "https://h5.app.example/aboutus"
            else "https://h5.app.example/aboutusT"
        )
    }
}
