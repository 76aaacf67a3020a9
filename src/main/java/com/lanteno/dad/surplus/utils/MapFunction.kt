/*
 * Encodes text with zxing's MultiFormatWriter and paints the module matrix it returns, pixel by
 * pixel, into an ARGB_8888 bitmap.
 */
package com.lanteno.dad.surplus.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

// Barcode and QR code images drawn with zxing, black on white.
object MapFunction {

    // The barcode at its narrowest width (one pixel a module) and the given height.
    fun encodeBarcode(contents: String, format: BarcodeFormat, height: Int): Bitmap =
        toBitmap(MultiFormatWriter().encode(contents, format, 0, height))

    fun createQRCode(contents: String, size: Int = 500): Bitmap =
        toBitmap(MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, size, size))

    private fun toBitmap(matrix: BitMatrix): Bitmap {
        // Pixels run row by row, the layout createBitmap expects: index i is x = i % width, y = i
        // / width, so in a 3-wide matrix index 7 is x 1, y 2.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
