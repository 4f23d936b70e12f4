/*
 * Shows one ECG record passed in through the launching intent. setControlBasis reads the
 * EcgModelData extra and wires the buttons, prepareData fills the summary fields and reveals
 * warning icons, and the start button replays the sinusRhythm samples into the waveform view on a
 * background scheduler. The field scheduledExecutorService is the only state playback shares:
 * start replaces it, while stop and onDestroy shut it down. prepareData shows nothing while
 * ecgModel is null, so it needs setControlBasis to have run first.
 */
package com.elsanix.myframe.ui.mine.device

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ElectrocardiogramUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ElectrocardiogramUI : BaseUI(), View.OnClickListener {

    /**
     * Holds the scheduler for the current playback, or null before the first start.
     */
    private var scheduledExecutorService: ScheduledExecutorService? = null

    private var ecgModel: EcgModelData? = null

    private lateinit var binding: ElectrocardiogramUiBinding

    companion object {
        const val ECG_MODEL: String = "ecgModel"
    }


    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ElectrocardiogramUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> times()
            // Stop does not remember the position, so the next start replays from sample 0 on a
            // new executor.
            R.id.stop -> scheduledExecutorService?.shutdownNow()
        }
    }

    // Plays the sinus rhythm samples one by one into the waveform view
    private fun times() {
        // Starts at -1 so the first incrementAndGet gives index 0.
        val integer = AtomicInteger(-1)
        // Shutting down any earlier scheduler first keeps two playbacks from writing to the view
        // at once.
        scheduledExecutorService?.shutdownNow()
        val executor = ScheduledThreadPoolExecutor(10)
        scheduledExecutorService = executor

        // After a 200 ms initial delay, one sample is drawn per tick, with 3 ms between the end of
        // one run and the start of the next. A 1000-sample rhythm therefore takes at least about
        // 200 + 999 × 3 ≈ 3.2 s.
        scheduledExecutorService?.scheduleWithFixedDelay(
            {
                try {
                    val currentPoint: Int = integer.incrementAndGet()
                    // A missing model or rhythm counts as size 0, which stops playback on the
                    // first tick. With 500 samples, the tick that reads index 500 ends playback.
                    if (currentPoint >= (ecgModel?.sinusRhythm?.size ?: 0)) {
                        // Uses the local executor, so a task stops its own scheduler even after a
                        // newer start has replaced the field.
                        executor.shutdownNow()
                        return@scheduleWithFixedDelay
                    }
                    // The view is touched only on the main thread, and the index is captured per
                    // tick.
                    runOnUiThread {
                        binding.mydata.setData((ecgModel?.sinusRhythm!!)[currentPoint])
                    }
                } catch (  e: Exception) {
                }
            },
            200,
            3,
            TimeUnit.MILLISECONDS
        )
    }

    override fun prepareData() {
        if (ecgModel == null) return
        val data: EcgModelData = ecgModel!!
        if (data.averRate.isNotEmpty()) binding.tvAvgHeart.text = data.averRate
        if (data.highestRate.isNotEmpty()) binding.tvHighHeart.text = data.highestRate
        if (data.lowestRate.isNotEmpty()) binding.tvLowHeart.text = data.lowestRate
        if (data.normalPercent.isNotEmpty()) binding.tvHeartNormal.text = data.normalPercent
        if (data.fasterPercent.isNotEmpty()) binding.tvHeartFast.text = data.fasterPercent
        if (data.slowPercent.isNotEmpty()) binding.tvHeartSlow.text = data.slowPercent
        if (data.hrv.isNotEmpty()) {
            binding.tvHrv.text = data.hrv
        }
        // Warning icons are only ever made visible here. Each icon follows its own *Normal()
        // check, whether or not the matching text was set.
        if (!data.hrvNormal()) {
            binding.ivHrv3.visibility = View.VISIBLE
        }
        if (data.sdnn.isNotEmpty()) {
            binding.tvSdnn.text = data.sdnn
        }
        if (!data.sdnnNormal()) {
            binding.ivSdnn3.visibility = View.VISIBLE
        }
        if (data.rmssd.isNotEmpty()) {
            binding.tvRmssd.text = data.rmssd
        }
        if (!data.rmssdNormal()) {
            binding.ivRmssd3.visibility = View.VISIBLE
        }
        if (data.pwv.isNotEmpty()) {
            binding.tvPwv.text = data.pwv
        }
        if (!data.pwvNormal()) {
            binding.ivPwv3.visibility = View.VISIBLE
        }
        if (data.qtc.isNotEmpty()) {
            binding.tvQtc.text = data.qtc
        }
        if (!data.qtcNormal()) {
            binding.ivQtc3.visibility = View.VISIBLE
        }
        if (data.qrsAmplitude.isNotEmpty()) {
            binding.tvQrsWave.text = data.qrsAmplitude
        }
        if (!data.qrsAmplitudeNormal()) {
            binding.ivQrsWave3.visibility = View.VISIBLE
        }

        if (data.qrsDuration.isNotEmpty()) {
            binding.tvQrsTime.text = data.qrsDuration
        }
        if (!data.qrsDurationNormal()) {
            binding.ivQrsTime3.visibility = View.VISIBLE
        }
        // Unlike the other fields, this text is set even when it is empty.
        binding.tvQrsDirection.text = data.qrsMainWaveDirStr()
        if (data.stAmplitude.isNotEmpty()) {
            binding.tvSt.text = data.stAmplitude
        }
        if (!data.stNormal()) {
            binding.ivSt3.visibility = View.VISIBLE
        }

    }

    override fun setControlBasis() {
        // With no extra, ecgModel stays null, so the title is cleared and prepareData fills
        // nothing.
        ecgModel = intent.getParcelableExtra(ECG_MODEL)
        binding.tvTitle.text = ecgModel?.create
        binding.ivBack.setOnClickListener { finish() }
        binding.start.setOnClickListener(this)
        binding.stop.setOnClickListener(this)
    }

    override fun onLoadOver() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so no further ticks post work to a destroyed activity.
        scheduledExecutorService?.shutdownNow()
    }


}
