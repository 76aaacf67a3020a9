package com.lanteno.dad.surplus.utils

import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException

class RxCsvUtil() {
    constructor(unused: Int) : this()

    companion object {
        fun getCsvLine(context: Context, line: Int): Single<List<String>> {
            // Resolves the CSV file first, then reads the requested line from it; both steps run
            // on the io scheduler.
            return Single.create(CsvFileOnSubscribe(context)).flatMap { file: File ->
                Single.create(CsvLineOnSubscribe(file, line))
            }.subscribeOn(Schedulers.io())
        }
    }
}

// The CSV file kept in the app's files folder.
class CsvFileOnSubscribe(private val context: Context) : SingleOnSubscribe<File> {
    override fun subscribe(emitter: SingleEmitter<File>) {
        val file = File(context.filesDir, "data.csv")
        if (file.exists()) emitter.onSuccess(file) else emitter.onError(FileNotFoundException(file.path))
    }
}

// The fields of one line (0-based) of the file.
class CsvLineOnSubscribe(private val file: File, private val line: Int) : SingleOnSubscribe<List<String>> {
    override fun subscribe(emitter: SingleEmitter<List<String>>) {
        val text = file.useLines { it.elementAtOrNull(line) }
        if (text != null) emitter.onSuccess(text.split(",")) else emitter.onError(IndexOutOfBoundsException("line $line"))
    }
}
