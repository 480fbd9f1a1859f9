/*
 * Declares an empty class with no fields or methods.
 */
package com.mimedex.yuweng.model;

public class WalfareWork {
}
