/*
 * Holds one agreement's title and body text as two public fields.
 */
package com.mimedex.yuweng.model;

public class AgreementInfo {

    public String content;
    public String title;
}
