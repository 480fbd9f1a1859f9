/*
 * Plain holder for a user's sign-in summary: a boolean mark, streak and total day counts, a coin
 * balance as a string and a list of configuration entries.
 */
package com.mimedex.yuweng.model;

import java.util.List;

public class UserSignInInfo {

     public boolean mark;
     public String avatar;
     public int continuousSignInDays;
     public String fishCoin;
     public String nickName;
     public int totalSignInDays;
     public List<ConfigurationInfo> configurationInfoList;

}
