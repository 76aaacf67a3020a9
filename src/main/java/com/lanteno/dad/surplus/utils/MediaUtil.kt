/*
 * Resolves content and file Uris to file paths and saves bitmaps. saveBitmapToGallery inserts a
 * PNG into MediaStore's external images collection, writes it, and on Android Q and later clears
 * the pending flag. It then resolves the new Uri through getFilePathFromUri to decide whether to
 * show a success toast. saveInvitationImageFile runs its work on an io thread and delivers the
 * result on the main thread.
 */
package com.lanteno.dad.surplus.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException

object MediaUtil {

    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            var cursor: Cursor? = null
            try {
                // Reads the "_data" column; a null cursor, no rows or any exception gives null,
                // and the cursor is closed in every case.
                cursor = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)
                if (cursor == null || !cursor.moveToFirst()) return null
                val columnIndex = cursor.getColumnIndexOrThrow("_data")
                return cursor.getString(columnIndex)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                cursor?.close()
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file Uri already carries its path; any other scheme gives null.
            return uri.path
        }
        return null
    }

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
        val filename = "Cash_Red_Envelope_${System.currentTimeMillis()}.png"
        // Android Q and later address the primary external volume explicitly; older versions use
        // the shared external images Uri.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Daily Lottery")
                // IS_PENDING keeps the new entry hidden from other apps until the write finishes
                // and the flag is reset below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        val imageUri = context.contentResolver.insert(collection, contentValues)
        if (imageUri != null) {
            try {
                // A null stream skips the write, and the entry is still marked finished afterward.
                context.contentResolver.openOutputStream(imageUri)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    context.contentResolver.update(imageUri, contentValues, null, null)
                }
                // The toast only shows when the new entry resolves to a file path through the
                // "_data" lookup.
                val path = getFilePathFromUri(context, imageUri)
                if (path != null) {
                    ToastUtils.showLong("Image saved to gallery")
                    LogUtils.d("SaveBitmap", "图片保存成功: $path")
                }
            } catch (e: IOException) {
                LogUtils.e("SaveBitmap", "保存图片失败: " + e.message, e)
                // On a write failure the half-created MediaStore entry is deleted so no empty
                // image is left behind.
                context.contentResolver.delete(imageUri, null, null)
            }
        } else {
            LogUtils.e("SaveBitmap", "无法创建图片文件")
        }
    }

    fun saveInvitationImageFile(activity: FragmentActivity, bitmap: Bitmap, onSaveSuccess: (File) -> Unit) {
        // Writes the image to the cache folder on an io thread and hands the file to onSaveSuccess
        // on the main thread; failures are swallowed.
        Observable.just(1).map { MediaUtilSaveInvitationImageFile1(activity, bitmap)(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ MediaUtilSaveInvitationImageFile2(onSaveSuccess)(it) }, { MediaUtilSaveInvitationImageFile3(it) })
    }
}
