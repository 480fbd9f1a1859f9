/*
 * Dagger factory for ThirdPayMgr: create() always returns one shared factory, while get() and both
 * static providers build a new ThirdPayMgr on each call.
 */
package com.mimedex.yuweng.util;

import dagger.internal.Factory;

public final class ThirdPayMgr_Factory implements Factory<ThirdPayMgr> {
  private static final ThirdPayMgr_Factory INSTANCE = new ThirdPayMgr_Factory();

  @Override
  public ThirdPayMgr get() {
    return provideInstance();
  }

  public static ThirdPayMgr provideInstance() {
    return new ThirdPayMgr();
  }

  public static ThirdPayMgr_Factory create() {
    return INSTANCE;
  }

  public static ThirdPayMgr newThirdPayMgr() {
    return new ThirdPayMgr();
  }
}
