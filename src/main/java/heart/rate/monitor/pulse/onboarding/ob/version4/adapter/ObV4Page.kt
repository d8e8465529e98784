/*
 * Closed set of onboarding page types, which the adapter maps to view types.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4.adapter

import adapter.delegate.DiffItem

sealed interface ObV4Page : DiffItem
