// Stand-in for Banner (com.ms.banner) (not served): only the members this app calls.
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
