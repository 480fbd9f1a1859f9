package com.mimedex.yuweng.base.refreshview.impl;

import dagger.internal.Factory;

public final class PtrRefreshViewHolder_Factory implements Factory<PtrRefreshViewHolder> {
  /**
   * One shared factory is enough because it keeps no state; get, provideInstance and
   * newPtrRefreshViewHolder each build a new holder with the no-argument constructor.
   */
  private static final PtrRefreshViewHolder_Factory INSTANCE = new PtrRefreshViewHolder_Factory();

  @Override
  public PtrRefreshViewHolder get() {
    return provideInstance();
  }

  public static PtrRefreshViewHolder provideInstance() {
    return new PtrRefreshViewHolder();
  }

  public static PtrRefreshViewHolder_Factory create() {
    return INSTANCE;
  }

  public static PtrRefreshViewHolder newPtrRefreshViewHolder() {
    return new PtrRefreshViewHolder();
  }
}
