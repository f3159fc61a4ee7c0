/*
 * Lets code in this package refer to the external Sale type as SALE.
 */
package com.example.sale_lib.sale.utils

typealias SALE = dev.chandlerbing.sale_lib.sale.Sale
