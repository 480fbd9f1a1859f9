// Stand-in for ConvenientBanner (not served by any registry here): makes a new Holder for each
// banner page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
