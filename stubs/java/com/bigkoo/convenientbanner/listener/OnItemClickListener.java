// Stand-in for ConvenientBanner (not served by any registry here): told which item (its index in
// the list given to setPages) was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
