/*
 * A list of HealthPredictionModelItem. Each override only calls the ArrayList implementation, so
 * lookup and removal behave as in ArrayList and match elements by data class equality.
 */
package com.elsanix.myframe.ui.home.healthprediction.model

class HealthPredictionModel : ArrayList<HealthPredictionModelItem>() {
    override fun contains(element: HealthPredictionModelItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: HealthPredictionModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): HealthPredictionModelItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: HealthPredictionModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HealthPredictionModelItem): Int {
        return super.lastIndexOf(element)
    }
}
