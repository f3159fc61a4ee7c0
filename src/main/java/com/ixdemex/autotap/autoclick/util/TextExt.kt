/*
 * Turns a phrase into lowercase keywords for substring search, and includes a main that runs it on
 * a sample phrase.
 */
package com.ixdemex.autotap.autoclick.util

import java.util.Locale

// Collects every lowercase substring of each space-separated word.
fun createSearchKeyword(keyword: String) =
        arrayListOf<String>().apply {
            // Splitting on single spaces means repeated spaces give empty words, which add
            // nothing. Duplicates are kept, so "aa" yields a, aa, a.
            keyword.split(" ").forEach { word ->
                word.length.let { len ->
                    for (i in 0 until len) {
                        for (j in i until word.length) {
                            // Locale.ROOT makes the lowercasing independent of the device
                            // language.
                            word.slice(i..j).lowercase(Locale.ROOT).run { add(this) }
                        }
                    }
                }
            }
        }

/**
 * The returned list is discarded.
 */
fun main() {
    createSearchKeyword("Scripts for Shark Tank Viet Nam")
}
