/*
 * Runs as a WorkManager coroutine job that fetches exchange rates from the repository on the IO
 * dispatcher and hands the response to ValidateResponseCoroutine. Any exception from fetching or
 * validating is printed and reported as Result.failure(); otherwise the work reports
 * Result.success().
 */
package com.rennetec.routefinder.navigation.la.data.work_manager

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import exchange.ValidateResponseCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ExchangeRateRepository

class ExchangeRateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val exchangeRateRepository: ExchangeRateRepository
) : CoroutineWorker(appContext, workerParams) {

    @SuppressLint("LogNotTimber")
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Log.d("ffnet", "doWork: start")
            try {
                val res = exchangeRateRepository.fetchRatesFromNetwork()

                // Validation runs before success is returned, so its exceptions also end in the
                // catch below.
                withContext(Dispatchers.IO) {
                    exchange.ValidateResponseCoroutine(this@ExchangeRateWorker, res).invoke(this)
                }

                Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                // Failure marks this run as failed rather than asking WorkManager for a retry.
                Result.failure()
            }
        }
    }
}
