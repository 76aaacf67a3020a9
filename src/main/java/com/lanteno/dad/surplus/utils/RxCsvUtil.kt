package com.lanteno.dad.surplus.utils

import android.content.Context
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

class RxCsvUtil {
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
