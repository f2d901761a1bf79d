/*
 * Product type values for requests and responses; each constant's JSON text equals its name.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class ProductType { @JsonProperty("CNC") CNC, @JsonProperty("INTRADAY") INTRADAY, @JsonProperty("MARGIN") MARGIN, @JsonProperty("MTF") MTF, @JsonProperty("CO") CO, @JsonProperty("BO") BO }
