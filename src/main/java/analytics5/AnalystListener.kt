/*
 * Callback contract that receives an AnalystData when it first becomes ready and on each later
 * update.
 */
package analytics5

interface AnalystListener {
  fun onDataReady(data: AnalystData)

  fun onDataUpdated(data: AnalystData)
}
