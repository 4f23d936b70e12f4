/*
 * Carries the report text that Gson reads from the JSON "report" field.
 */
package com.elsanix.myframe.ui.home.healthprediction.viewModel

import com.google.gson.annotations.SerializedName

data class HPgetReportModel(@SerializedName("report") val report: String)
