/*
 * Declares the hook through which TrendingVideoFragment receives its injected dependencies.
 */
package com.ixdemex.autotap.autoclick.ui.trending;

public interface TrendingVideoFragment_GeneratedInjector {
  void injectTrendingVideoFragment(TrendingVideoFragment trendingVideoFragment);
}
