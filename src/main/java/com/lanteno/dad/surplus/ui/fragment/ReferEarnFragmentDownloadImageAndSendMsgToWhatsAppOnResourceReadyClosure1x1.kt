/*
 * Shares an image file and a text message with the com.whatsapp app when invoked with that file.
 * The file is first turned into a content URI through FileProvider. An ACTION_SEND intent pinned
 * to that package is wrapped in a chooser, and every activity that resolves the chooser gets URI
 * access before the chooser starts. If any step of the sharing throws, the app's store page opens
 * instead, first through the market scheme and then through the web address.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.ReferEarnFragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

class ReferEarnFragmentDownloadImageAndSendMsgToWhatsAppOnResourceReadyClosure1x1(
    private val context: ReferEarnFragment,
    private val msg:String
) : (File)->Unit{
    override fun invoke(imageFile: File) {
        var imgUri: Uri? = null
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths; imgUri then stays null and nothing is shared.
            imgUri = FileProvider.getUriForFile(context.requireActivity(), "com.lanteno.dad.surplus.fbw2a2.fileprovider", imageFile)
        } catch (e: IllegalArgumentException) {
            context.showMessage(1, "Invitation data init failed ");
            e.printStackTrace()
        }

        if (imgUri != null) {
            val fragment: Fragment = context
            // Share the image through WhatsApp; open its store page when sharing fails
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, msg)
                intent.putExtra(Intent.EXTRA_STREAM, imgUri)
                intent.type = "image/*"
                intent.setPackage("com.whatsapp")
                val chooser = Intent.createChooser(intent, "Share images...")
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Each activity that resolves the chooser also gets an explicit read and write
                // grant for imgUri, in addition to the read flag set on the chooser.
                val resolveInfos: List<ResolveInfo> = fragment.requireActivity().packageManager
                    .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
                for (info in resolveInfos) {
                    val packageName = info.activityInfo.packageName
                    fragment.requireActivity().grantUriPermission(
                        packageName,
                        imgUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                fragment.startActivity(chooser)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from building, resolving or starting the share intent ends up
                // here, so a missing app leads to its store listing.
                try {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.whatsapp"))
                    )
                } catch (e1: ActivityNotFoundException) {
                    // Used only when no activity handles the market scheme.
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                        )
                    )
                }
            }
        }
    }
}
