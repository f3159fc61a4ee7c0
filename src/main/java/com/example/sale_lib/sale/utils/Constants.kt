/*
 * Declares one compile-time string constant, SALE_DEFAULT, for use across the library.
 */
package com.example.sale_lib.sale.utils

const val SALE_DEFAULT = "sale_default"
