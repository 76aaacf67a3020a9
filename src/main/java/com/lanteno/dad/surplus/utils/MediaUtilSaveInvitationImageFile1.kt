package com.lanteno.dad.surplus.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class MediaUtilSaveInvitationImageFile1(private val context: Context, private val bitmap: Bitmap) : (Int) -> File {
    override fun invoke(t: Int): File {
        // A fixed name means each save overwrites the previous invitation image.
        val file = File(context.externalCacheDir, "DAD_INVITATION_IMG.png")
        // Removal happens only on JVM exit, so the file survives while the app process lives.
        file.deleteOnExit()
        // The stream is closed even if compress throws; PNG ignores the quality value.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        return file
    }
}
