package com.jalvevan.mobile.search.domain.model

/**
 * Three range display type constants: Standard, CommaSeparateThousands and Currency.
 */
enum class RangeDisplayType {
    Standard,
    CommaSeparateThousands,
    Currency;
}
