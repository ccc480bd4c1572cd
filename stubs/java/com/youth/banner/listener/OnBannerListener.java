package com.youth.banner.listener;

/** Stand-in for Banner 1.4's OnBannerListener (com.youth.banner.listener): a click on a page. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
