/*
 * Adds an impressions limit to the base ad unit settings; the limit starts at -1 unless the parser
 * sets it.
 */
package com.dradario.advt.promo.feature

import app.annotations.FieldName
import app.annotations.FieldMarker

class InterstitialFeatureConfig: BaseAdvtFeatureConfig() {
    @field:FieldName("impressions_limit")
    @field:FieldMarker
    var impressionsLimit: Int = -1
}
