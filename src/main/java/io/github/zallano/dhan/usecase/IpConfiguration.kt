/*
 * Static IP settings read back from the server; every field, the modify dates included, is an
 * optional raw string.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class IpConfiguration(
    @JsonProperty("modifyDatePrimary") val modifyDatePrimary: String? = null,
    @JsonProperty("modifyDateSecondary") val modifyDateSecondary: String? = null,
    @JsonProperty("primaryIP") val primaryIP: String? = null,
    @JsonProperty("secondaryIP") val secondaryIP: String? = null,
)
